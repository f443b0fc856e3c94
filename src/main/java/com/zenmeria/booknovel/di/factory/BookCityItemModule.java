package com.zenmeria.booknovel.di.factory;

import com.zenmeria.booknovel.mvp.contract.ManModel;
import com.zenmeria.booknovel.mvp.contract.ManView;
import com.zenmeria.booknovel.mvp.model.BookCityItemModel;

public class BookCityItemModule {
    private ManView view;

    public BookCityItemModule(ManView view) {
        this.view = view;
    }

    public ManView provideBookCityItemView() {
        return view;
    }

    public ManModel provideBookCityItemModel(BookCityItemModel model) {
        return model;
    }
}
