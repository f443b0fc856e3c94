package com.zenmeria.booknovel.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.zenmeria.booknovel.mvp.contract.BookCityItemContract;
import com.zenmeria.booknovel.mvp.model.BookCityItemModel;

import dagger.Provides;

@dagger.Module
public class BookCityItemModule {
    private BookCityItemContract.View view;

    /**
     * 构建BookCityItemModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public BookCityItemModule(BookCityItemContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    BookCityItemContract.View provideBookCityItemView() {
        return this.view;
    }


    @FragmentScope
    @Provides
    BookCityItemContract.Model provideBookCityItemModel(BookCityItemModel model) {
        return model;
    }
}
