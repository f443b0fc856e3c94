package com.zenmeria.booknovel.di.module;

import com.zenmeria.booknovel.mvp.contract.BookCityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookCityModule_ProvideBookCityViewFactory implements Factory<BookCityContract.View> {
    private final BookCityModule module;

    public BookCityModule_ProvideBookCityViewFactory(BookCityModule module) {
        this.module = module;
    }

    @Override
    public BookCityContract.View get() {
        return provideBookCityView(this.module);
    }

    public static BookCityModule_ProvideBookCityViewFactory create(BookCityModule module) {
        return new BookCityModule_ProvideBookCityViewFactory(module);
    }

    public static BookCityContract.View provideBookCityView(BookCityModule instance) {
        return Preconditions.checkNotNull(instance.provideBookCityView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
