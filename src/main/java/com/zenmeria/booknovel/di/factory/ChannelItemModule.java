package com.zenmeria.booknovel.di.factory;

import com.zenmeria.booknovel.mvp.contract.SearchParamsModel;
import com.zenmeria.booknovel.mvp.contract.SearchResultView;
import com.zenmeria.booknovel.mvp.model.ChannelItemModel;

public class ChannelItemModule {
    private SearchResultView view;

    public ChannelItemModule(SearchResultView view) {
        this.view = view;
    }

    public SearchResultView provideChannelItemView() {
        return view;
    }

    public SearchParamsModel provideChannelItemModel(ChannelItemModel model) {
        return model;
    }
}
