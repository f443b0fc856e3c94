package com.zenmeria.booknovel.di.factory;

import com.zenmeria.booknovel.mvp.contract.SearchModel2;
import com.zenmeria.booknovel.mvp.contract.SearchView;
import com.zenmeria.booknovel.mvp.model.BookListModel;

public class BookListModule {
    private SearchView view;

    public BookListModule(SearchView view) {
        this.view = view;
    }

    public SearchView provideBookListView() {
        return view;
    }

    public SearchModel2 provideBookListModel(BookListModel model) {
        return model;
    }
}
