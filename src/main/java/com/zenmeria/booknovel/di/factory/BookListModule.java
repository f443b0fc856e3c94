/*
 * Dagger module for an activity-scoped component that returns its constructor's SearchView and
 * binds the SearchModel2 contract to the concrete BookListModel.
 */
package com.zenmeria.booknovel.di.factory;

import com.jess.arms.di.scope.ActivityScope;
import com.zenmeria.booknovel.mvp.contract.SearchModel2;
import com.zenmeria.booknovel.mvp.contract.SearchView;
import com.zenmeria.booknovel.mvp.model.BookListModel;

import dagger.Provides;

@dagger.Module
public class BookListModule {
    private SearchView view;

    /**
     * 构建BookListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public BookListModule(SearchView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public SearchView provideBookListView() {
        return this.view;
    }


    /**
     * The BookListModel arrives already built by Dagger; this method only widens it to
     * SearchModel2.
     */
    @ActivityScope
    @Provides
    public SearchModel2 provideBookListModel(BookListModel model) {
        return model;
    }
}
