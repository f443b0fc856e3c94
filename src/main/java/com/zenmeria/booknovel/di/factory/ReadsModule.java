/*
 * A Dagger module for the reader screen: it keeps the ReaderView passed to its constructor and
 * hands it out, and binds the ReaderModel interface to ReadsModel, both under the activity scope.
 */
package com.zenmeria.booknovel.di.factory;

import com.jess.arms.di.scope.ActivityScope;
import com.zenmeria.booknovel.mvp.contract.ReaderModel;
import com.zenmeria.booknovel.mvp.contract.ReaderView;
import com.zenmeria.booknovel.mvp.model.ReadsModel;

import dagger.Provides;

@dagger.Module
//构建ReadsModel和ReadsContract.View的桥梁,提供了Model的引用
public class ReadsModule {
    /**
     * Set once in the constructor and returned as is; the view factory throws if it is null.
     */
    private ReaderView view;

    /**
     * 构建ReadsModule时,将View的实现类传进来,这样就可以提供View的引用
     *
     * @param view
     */
    public ReadsModule(ReaderView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public ReaderView provideReadsView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    public ReaderModel provideReadsModel(ReadsModel model) {
        return model;
    }

}
