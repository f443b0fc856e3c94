/*
 * Dagger module for a fragment-scoped component that returns its ShelfView and binds the
 * ShelfModel contract to the concrete BookShelfModel.
 */
package com.zenmeria.booknovel.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.zenmeria.booknovel.mvp.contract.ShelfModel;
import com.zenmeria.booknovel.mvp.contract.ShelfView;
import com.zenmeria.booknovel.mvp.model.BookShelfModel;

import dagger.Provides;

@dagger.Module
public class BookShelfModule {

    private ShelfView view;

    /**
     * 构建BookShelfModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public BookShelfModule(ShelfView view) {
        this.view = view;
    }

    /**
     * Package-private, so only classes in this package, such as the generated factories next to
     * this module, can call these provide methods.
     */
    @FragmentScope
    @Provides
    ShelfView provideBookShelfView() {
        return this.view;
    }


    @FragmentScope
    @Provides
    ShelfModel provideBookShelfModel(BookShelfModel model) {
        return model;
    }
}
