/*
 * A Dagger module for the reading-history screen: it holds the ShelfBookView passed in and returns
 * it, and binds the ShelfBookModel interface to ReadHistoryModel, both under the activity scope.
 */
package com.zenmeria.booknovel.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zenmeria.booknovel.mvp.contract.ShelfBookModel;
import com.zenmeria.booknovel.mvp.contract.ShelfBookView;
import com.zenmeria.booknovel.mvp.model.ReadHistoryModel;

import dagger.Provides;

@dagger.Module
//构建ReadHistoryModel和ShelfBookView的桥梁,提供了Model的引用
public class ReadHistoryModule {
    /**
     * Set once by the constructor; the view factory rejects it if it is null.
     */
    private ShelfBookView view;

    /**
     * 构建ReadHistoryModule时,将View的实现类传进来,这样就可以提供View的引用
     *
     * @param view
     */
    public ReadHistoryModule(ShelfBookView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ShelfBookView provideReadHistoryView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ShelfBookModel provideReadHistoryModel(ReadHistoryModel model) {
        return model;
    }

}
