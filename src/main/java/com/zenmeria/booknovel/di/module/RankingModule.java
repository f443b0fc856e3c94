/*
 * A Dagger module for the ranking screen that keeps the RankingContract.View given at construction
 * and returns it, and binds RankingContract.Model to RankingModel, both with the activity scope.
 */
package com.zenmeria.booknovel.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zenmeria.booknovel.mvp.contract.RankingContract;
import com.zenmeria.booknovel.mvp.model.RankingModel;

import dagger.Provides;

@dagger.Module
//构建RankingModel和RankingContract.View的桥梁,提供了Model的引用
public class RankingModule {
    /**
     * Set only by the constructor; the provide method returns this same reference.
     */
    private RankingContract.View view;

    /**
     * 构建RankingModule时,将View的实现类传进来,这样就可以提供View的引用
     *
     * @param view
     */
    public RankingModule(RankingContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RankingContract.View provideRankingView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RankingContract.Model provideRankingModel(RankingModel model) {
        return model;
    }

}
