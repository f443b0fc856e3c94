package com.zenmeria.booknovel.di.factory;

import com.zenmeria.booknovel.mvp.contract.ShelfBookModel;
import com.zenmeria.booknovel.mvp.contract.ShelfBookView;
import com.zenmeria.booknovel.mvp.model.ReadHistoryModel;

public class ReadHistoryModule {
    private ShelfBookView view;

    public ReadHistoryModule(ShelfBookView view) {
        this.view = view;
    }

    public ShelfBookView provideReadHistoryView() {
        return view;
    }

    public ShelfBookModel provideReadHistoryModel(ReadHistoryModel model) {
        return model;
    }
}
