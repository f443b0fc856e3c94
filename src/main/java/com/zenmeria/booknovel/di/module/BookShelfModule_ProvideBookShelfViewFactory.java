/*
 * Dagger factory for BookShelfModule's ShelfView binding; get() returns the view that the module
 * holds, after a null check.
 */
package com.zenmeria.booknovel.di.module;

import com.zenmeria.booknovel.mvp.contract.ShelfView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookShelfModule_ProvideBookShelfViewFactory implements Factory<ShelfView> {
    private final BookShelfModule module;

    public BookShelfModule_ProvideBookShelfViewFactory(BookShelfModule module) {
        this.module = module;
    }

    @Override
    public ShelfView get() {
        return provideBookShelfView(this.module);
    }

    public static BookShelfModule_ProvideBookShelfViewFactory create(BookShelfModule module) {
        return new BookShelfModule_ProvideBookShelfViewFactory(module);
    }

    /**
     * A module constructed with a null view makes this throw NullPointerException rather than hand
     * out null.
     */
    public static ShelfView provideBookShelfView(BookShelfModule instance) {
        return Preconditions.checkNotNull(instance.provideBookShelfView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
