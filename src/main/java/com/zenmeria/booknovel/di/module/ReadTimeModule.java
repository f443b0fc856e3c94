/*
 * A Dagger module for the read-time reward feature: it holds the TimeRewardView given at
 * construction and returns it, and binds TimeReceiveModel to ReadTimeModel, both under the
 * activity scope.
 */
package com.zenmeria.booknovel.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zenmeria.booknovel.mvp.contract.TimeReceiveModel;
import com.zenmeria.booknovel.mvp.contract.TimeRewardView;
import com.zenmeria.booknovel.mvp.model.ReadTimeModel;

import dagger.Provides;

@dagger.Module
//构建ReadTimeModel和TimeRewardView的桥梁,提供了Model的引用
public class ReadTimeModule {
    /**
     * Set once by the constructor; the view factory throws if it is null.
     */
    private TimeRewardView view;

    /**
     * 构建ReadTimeModule时,将View的实现类传进来,这样就可以提供View的引用
     *
     * @param view
     */
    public ReadTimeModule(TimeRewardView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    TimeRewardView provideReadTimeView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    TimeReceiveModel provideReadTimeModel(ReadTimeModel model) {
        return model;
    }

}
