package com.zenmeria.booknovel.di.factory;

import com.zenmeria.booknovel.mvp.contract.BookDetailModel2;
import com.zenmeria.booknovel.mvp.contract.BookDetailView;
import com.zenmeria.booknovel.mvp.model.BookDetailModel;

public class BookDetailModule {
    private BookDetailView view;

    public BookDetailModule(BookDetailView view) {
        this.view = view;
    }

    public BookDetailView provideBookDetailView() {
        return view;
    }

    public BookDetailModel2 provideBookDetailModel(BookDetailModel model) {
        return model;
    }
}
