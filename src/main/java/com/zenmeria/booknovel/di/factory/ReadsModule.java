package com.zenmeria.booknovel.di.factory;

import com.zenmeria.booknovel.mvp.contract.ReaderModel;
import com.zenmeria.booknovel.mvp.contract.ReaderView;
import com.zenmeria.booknovel.mvp.model.ReadsModel;

public class ReadsModule {
    private ReaderView view;

    public ReadsModule(ReaderView view) {
        this.view = view;
    }

    public ReaderView provideReadsView() {
        return view;
    }

    public ReaderModel provideReadsModel(ReadsModel model) {
        return model;
    }
}
