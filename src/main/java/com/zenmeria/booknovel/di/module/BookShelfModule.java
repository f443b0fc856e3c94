package com.zenmeria.booknovel.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.zenmeria.booknovel.mvp.contract.BookShelfContract;
import com.zenmeria.booknovel.mvp.model.BookShelfModel;

import dagger.Provides;

@dagger.Module
public class BookShelfModule {

    private BookShelfContract.View view;

    /**
     * 构建BookShelfModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public BookShelfModule(BookShelfContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    BookShelfContract.View provideBookShelfView() {
        return this.view;
    }


    @FragmentScope
    @Provides
    BookShelfContract.Model provideBookShelfModel(BookShelfModel model) {
        return model;
    }
}
