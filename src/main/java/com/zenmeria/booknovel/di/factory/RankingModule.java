/*
 * Holds the RankingBaseView given at construction and exposes it through getRankingView.
 */
package com.zenmeria.booknovel.di.factory;

import com.zenmeria.booknovel.mvp.contract.RankingBaseView;
import com.zenmeria.booknovel.mvp.contract.RankingModel2;
import com.zenmeria.booknovel.mvp.model.RankingModel;

public class RankingModule {
    private RankingBaseView rankingView;

    public RankingModule(RankingBaseView view) {
        this.rankingView = view;
    }

    public RankingBaseView getRankingView() {
        return rankingView;
    }

    /**
     * Returns the RankingModel it receives unchanged, typed as the RankingModel2 interface.
     */
    public RankingModel2 provideRankingModel(RankingModel model) {
        return model;
    }
}
