package com.zenmeria.booknovel.di.factory;

import com.zenmeria.booknovel.mvp.contract.SearchHotModel2;
import com.zenmeria.booknovel.mvp.contract.SearchHotView;
import com.zenmeria.booknovel.mvp.model.SearchHotModel;

public class SearchHotModule {
    private SearchHotView view;

    public SearchHotModule(SearchHotView view) {
        this.view = view;
    }

    public SearchHotView provideSearchHotView() {
        return view;
    }

    public SearchHotModel2 provideSearchHotModel(SearchHotModel model) {
        return model;
    }
}
