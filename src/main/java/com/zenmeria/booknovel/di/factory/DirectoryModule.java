/*
 * Dagger module that hands out the ChapterSourceView given to its constructor and binds
 * DirectoryModel to the ChapterListModel contract, both under activity scope.
 */
package com.zenmeria.booknovel.di.factory;

import com.jess.arms.di.scope.ActivityScope;
import com.zenmeria.booknovel.mvp.contract.ChapterListModel;
import com.zenmeria.booknovel.mvp.contract.ChapterSourceView;
import com.zenmeria.booknovel.mvp.model.DirectoryModel;

import dagger.Provides;

@dagger.Module
public class DirectoryModule {
    /**
     * A null view is accepted here but fails the not-null check when the view is first injected.
     */
    private ChapterSourceView view;

    /**
     * 构建DirectoryModule时,将View的实现类传进来,这样就可以提供View的实现类
     *
     * @param view
     */
    public DirectoryModule(ChapterSourceView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public ChapterSourceView provideDirectoryView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    public ChapterListModel provideDirectoryModel(DirectoryModel model) {
        // Returns the concrete model unchanged, so a request for ChapterListModel receives a
        // DirectoryModel.
        return model;
    }
}
