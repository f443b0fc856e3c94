/*
 * A Dagger module for the read-like feature: it keeps the ResponseView given at construction and
 * returns it, and binds BookStatusModel to ReadLikeModel, both with the activity scope.
 */
package com.zenmeria.booknovel.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zenmeria.booknovel.mvp.contract.BookStatusModel;
import com.zenmeria.booknovel.mvp.contract.ResponseView;
import com.zenmeria.booknovel.mvp.model.ReadLikeModel;

import dagger.Provides;

@dagger.Module
//构建ReadLikeModel和ReadLikeContract.View的桥梁,提供了Model的引用
public class ReadLikeModule {
    /**
     * Assigned once in the constructor and returned as the same reference by the view provider.
     */
    private ResponseView view;

    /**
     * 构建ReadLikeModule时,将View的实现类传进来,这样就可以提供View的引用
     *
     * @param view
     */
    public ReadLikeModule(ResponseView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ResponseView provideReadLikeView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    BookStatusModel provideReadLikeModel(ReadLikeModel model) {
        return model;
    }

}
