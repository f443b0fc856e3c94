package com.zenmeria.booknovel.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zenmeria.booknovel.mvp.contract.BookListContract;
import com.zenmeria.booknovel.mvp.model.BookListModel;

import dagger.Provides;

@dagger.Module
public class BookListModule {
    private BookListContract.View view;

    /**
     * 构建BookListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public BookListModule(BookListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BookListContract.View provideBookListView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    BookListContract.Model provideBookListModel(BookListModel model) {
        return model;
    }
}
