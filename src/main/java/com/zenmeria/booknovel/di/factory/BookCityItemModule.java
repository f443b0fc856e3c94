/*
 * Dagger module for a fragment-scoped component. It returns the ManView it was built with and
 * binds the ManModel contract to the concrete BookCityItemModel, so a presenter can depend on
 * contract types only.
 */
package com.zenmeria.booknovel.di.factory;

import com.jess.arms.di.scope.FragmentScope;
import com.zenmeria.booknovel.mvp.contract.ManModel;
import com.zenmeria.booknovel.mvp.contract.ManView;
import com.zenmeria.booknovel.mvp.model.BookCityItemModel;

import dagger.Provides;

@dagger.Module
public class BookCityItemModule {
    /**
     * Stored as given with no null check here; a null view only fails later, when the view
     * factory's checkNotNull runs.
     */
    private ManView view;

    /**
     * 构建BookCityItemModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public BookCityItemModule(ManView view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    public ManView provideBookCityItemView() {
        return this.view;
    }


    @FragmentScope
    @Provides
    public ManModel provideBookCityItemModel(BookCityItemModel model) {
        return model;
    }
}
