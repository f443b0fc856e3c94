package com.zenmeria.booknovel.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zenmeria.booknovel.mvp.contract.BookDetailContract;
import com.zenmeria.booknovel.mvp.model.BookDetailModel;

import dagger.Provides;

@dagger.Module
public class BookDetailModule {
    private BookDetailContract.View view;

    /**
     * 构建BookDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public BookDetailModule(BookDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BookDetailContract.View provideBookDetailView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    BookDetailContract.Model provideBookDetailModel(BookDetailModel model) {
        return model;
    }
}
