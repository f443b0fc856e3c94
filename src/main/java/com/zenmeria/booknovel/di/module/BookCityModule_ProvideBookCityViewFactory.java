/*
 * Dagger factory for BookCityModule's AppConfigBaseView binding; get() returns the module's stored
 * view after a null check.
 */
package com.zenmeria.booknovel.di.module;

import com.zenmeria.booknovel.mvp.contract.AppConfigBaseView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookCityModule_ProvideBookCityViewFactory implements Factory<AppConfigBaseView> {
    private final BookCityModule module;

    public BookCityModule_ProvideBookCityViewFactory(BookCityModule module) {
        this.module = module;
    }

    @Override
    public AppConfigBaseView get() {
        return provideBookCityView(this.module);
    }

    public static BookCityModule_ProvideBookCityViewFactory create(BookCityModule module) {
        return new BookCityModule_ProvideBookCityViewFactory(module);
    }

    /**
     * If the module was built with a null view, this throws NullPointerException instead of
     * returning null.
     */
    public static AppConfigBaseView provideBookCityView(BookCityModule instance) {
        return Preconditions.checkNotNull(instance.provideBookCityView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
