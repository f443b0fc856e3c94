package com.zenmeria.booknovel.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zenmeria.booknovel.mvp.contract.DirectoryContract;
import com.zenmeria.booknovel.mvp.model.DirectoryModel;

import dagger.Provides;

@dagger.Module
public class DirectoryModule {
    private DirectoryContract.View view;

    /**
     * 构建DirectoryModule时,将View的实现类传进来,这样就可以提供View的实现类
     *
     * @param view
     */
    public DirectoryModule(DirectoryContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    DirectoryContract.View provideDirectoryView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    DirectoryContract.Model provideDirectoryModel(DirectoryModel model) {
        return model;
    }
}
