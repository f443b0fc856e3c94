package com.zenmeria.booknovel.di.factory;

import com.zenmeria.booknovel.mvp.contract.RankingDataModel;
import com.zenmeria.booknovel.mvp.contract.RankingView;
import com.zenmeria.booknovel.mvp.model.RankingItemModel;

public class RankingItemModule {
    private RankingView view;

    public RankingItemModule(RankingView view) {
        this.view = view;
    }

    public RankingView getView() {
        return view;
    }

    public RankingDataModel provideRankingItemModel(RankingItemModel model) {
        return model;
    }
}
