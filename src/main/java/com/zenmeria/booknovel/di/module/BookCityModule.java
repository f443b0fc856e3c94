/*
 * Dagger module for a fragment-scoped component that returns its AppConfigBaseView and binds the
 * UserBaseModel contract to the concrete BookCityModel.
 */
package com.zenmeria.booknovel.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.zenmeria.booknovel.mvp.contract.UserBaseModel;
import com.zenmeria.booknovel.mvp.contract.AppConfigBaseView;
import com.zenmeria.booknovel.mvp.model.BookCityModel;

import dagger.Provides;

@dagger.Module
public class BookCityModule {

    private AppConfigBaseView view;

    /**
     * 构建BookCityModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public BookCityModule(AppConfigBaseView view) {
        this.view = view;
    }

    /**
     * Package-private provide methods: the generated factories can call them only because they
     * share this package.
     */
    @FragmentScope
    @Provides
    AppConfigBaseView provideBookCityView() {
        return this.view;
    }


    @FragmentScope
    @Provides
    UserBaseModel provideBookCityModel(BookCityModel model) {
        return model;
    }
}
