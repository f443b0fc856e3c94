/*
 * Dagger factory for BookListModule's SearchView binding; get() returns the module's stored view
 * after a null check.
 */
package com.zenmeria.booknovel.di.module;

import com.zenmeria.booknovel.mvp.contract.SearchView;
import com.zenmeria.booknovel.di.factory.BookListModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookListModule_ProvideBookListViewFactory implements Factory<SearchView> {
    private final BookListModule module;

    public BookListModule_ProvideBookListViewFactory(BookListModule module) {
        this.module = module;
    }

    @Override
    public SearchView get() {
        return provideBookListView(this.module);
    }

    public static BookListModule_ProvideBookListViewFactory create(BookListModule module) {
        return new BookListModule_ProvideBookListViewFactory(module);
    }

    /**
     * Relies on provideBookListView being public, since the module lives in another package. A
     * module built with a null view makes this throw NullPointerException.
     */
    public static SearchView provideBookListView(BookListModule instance) {
        return Preconditions.checkNotNull(instance.provideBookListView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
