package com.zenmeria.booknovel.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zenmeria.booknovel.mvp.contract.ReadsContract;
import com.zenmeria.booknovel.mvp.model.ReadsModel;

import dagger.Provides;

@dagger.Module
//构建ReadsModel和ReadsContract.View的桥梁,提供了Model的引用
public class ReadsModule {
    private ReadsContract.View view;

    /**
     * 构建ReadsModule时,将View的实现类传进来,这样就可以提供View的引用
     *
     * @param view
     */
    public ReadsModule(ReadsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ReadsContract.View provideReadsView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ReadsContract.Model provideReadsModel(ReadsModel model) {
        return model;
    }

}
