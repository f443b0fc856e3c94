/*
 * Dagger module for an activity-scoped component. It hands out the BookDetailView given to its
 * constructor and binds the BookDetailModel2 contract to the concrete BookDetailModel that Dagger
 * supplies.
 */
package com.zenmeria.booknovel.di.factory;

import com.jess.arms.di.scope.ActivityScope;
import com.zenmeria.booknovel.mvp.contract.BookDetailModel2;
import com.zenmeria.booknovel.mvp.contract.BookDetailView;
import com.zenmeria.booknovel.mvp.model.BookDetailModel;

import dagger.Provides;

@dagger.Module
public class BookDetailModule {
    private BookDetailView view;

    /**
     * 构建BookDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public BookDetailModule(BookDetailView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public BookDetailView provideBookDetailView() {
        return this.view;
    }


    /**
     * Does no work of its own: it only exposes the concrete model under its contract type, so
     * presenters see BookDetailModel2 alone.
     */
    @ActivityScope
    @Provides
    public BookDetailModel2 provideBookDetailModel(BookDetailModel model) {
        return model;
    }
}
