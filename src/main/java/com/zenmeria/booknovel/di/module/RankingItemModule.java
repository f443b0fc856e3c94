package com.zenmeria.booknovel.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.zenmeria.booknovel.mvp.contract.RankingItemContract;
import com.zenmeria.booknovel.mvp.model.RankingItemModel;

import dagger.Provides;

@dagger.Module
public class RankingItemModule {
    private RankingItemContract.View view;

    /**
     * 构建RankingItemModule时,将View的实现类传进来,这样就可以提供View的实现类
     *
     * @param view
     */
    public RankingItemModule(RankingItemContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    RankingItemContract.View provideRankingItemView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    RankingItemContract.Model provideRankingItemModel(RankingItemModel model) {
        return model;
    }
}
