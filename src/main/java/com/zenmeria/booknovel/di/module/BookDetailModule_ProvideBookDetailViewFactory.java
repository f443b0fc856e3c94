/*
 * Dagger factory for BookDetailModule's BookDetailView binding; get() returns the view that the
 * module was constructed with, after a null check.
 */
package com.zenmeria.booknovel.di.module;

import com.zenmeria.booknovel.mvp.contract.BookDetailView;
import com.zenmeria.booknovel.di.factory.BookDetailModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookDetailModule_ProvideBookDetailViewFactory implements Factory<BookDetailView> {
    private final BookDetailModule module;

    public BookDetailModule_ProvideBookDetailViewFactory(BookDetailModule module) {
        this.module = module;
    }

    @Override
    public BookDetailView get() {
        return provideBookDetailView(this.module);
    }

    public static BookDetailModule_ProvideBookDetailViewFactory create(BookDetailModule module) {
        return new BookDetailModule_ProvideBookDetailViewFactory(module);
    }

    /**
     * Calls across packages, so it relies on provideBookDetailView being public. A module built
     * with a null view makes every call throw NullPointerException.
     */
    public static BookDetailView provideBookDetailView(BookDetailModule instance) {
        return Preconditions.checkNotNull(instance.provideBookDetailView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
