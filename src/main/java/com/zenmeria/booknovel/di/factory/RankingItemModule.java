/*
 * Dagger module for a fragment-scoped screen: it returns the RankingView given at construction and
 * binds RankingItemModel to the RankingDataModel contract.
 */
package com.zenmeria.booknovel.di.factory;

import com.jess.arms.di.scope.FragmentScope;
import com.zenmeria.booknovel.mvp.contract.RankingDataModel;
import com.zenmeria.booknovel.mvp.contract.RankingView;
import com.zenmeria.booknovel.mvp.model.RankingItemModel;

import dagger.Provides;

@dagger.Module
public class RankingItemModule {
    /**
     * A null view is stored without complaint and only fails later, at the not-null check during
     * injection.
     */
    private RankingView view;

    /**
     * 构建RankingItemModule时,将View的实现类传进来,这样就可以提供View的实现类
     *
     * @param view
     */
    public RankingItemModule(RankingView view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    public RankingView getView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    public RankingDataModel provideRankingItemModel(RankingItemModel model) {
        return model;
    }
}
