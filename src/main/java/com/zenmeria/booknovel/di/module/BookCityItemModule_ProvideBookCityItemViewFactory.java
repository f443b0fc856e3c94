/*
 * Dagger factory for BookCityItemModule's ManView binding; get() returns the view that the module
 * was built with, after a null check.
 */
package com.zenmeria.booknovel.di.module;

import com.zenmeria.booknovel.mvp.contract.ManView;
import com.zenmeria.booknovel.di.factory.BookCityItemModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookCityItemModule_ProvideBookCityItemViewFactory implements Factory<ManView> {
    private final BookCityItemModule module;

    public BookCityItemModule_ProvideBookCityItemViewFactory(BookCityItemModule module) {
        this.module = module;
    }

    @Override
    public ManView get() {
        return provideBookCityItemView(this.module);
    }

    public static BookCityItemModule_ProvideBookCityItemViewFactory create(BookCityItemModule module) {
        return new BookCityItemModule_ProvideBookCityItemViewFactory(module);
    }

    /**
     * This works across packages only because provideBookCityItemView is public. A module built
     * with a null view makes this throw NullPointerException.
     */
    public static ManView provideBookCityItemView(BookCityItemModule instance) {
        return Preconditions.checkNotNull(instance.provideBookCityItemView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
