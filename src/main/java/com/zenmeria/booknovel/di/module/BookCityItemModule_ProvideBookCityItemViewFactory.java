package com.zenmeria.booknovel.di.module;

import com.zenmeria.booknovel.mvp.contract.BookCityItemContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookCityItemModule_ProvideBookCityItemViewFactory implements Factory<BookCityItemContract.View> {
    private final BookCityItemModule module;

    public BookCityItemModule_ProvideBookCityItemViewFactory(BookCityItemModule module) {
        this.module = module;
    }

    @Override
    public BookCityItemContract.View get() {
        return provideBookCityItemView(this.module);
    }

    public static BookCityItemModule_ProvideBookCityItemViewFactory create(BookCityItemModule module) {
        return new BookCityItemModule_ProvideBookCityItemViewFactory(module);
    }

    public static BookCityItemContract.View provideBookCityItemView(BookCityItemModule instance) {
        return Preconditions.checkNotNull(instance.provideBookCityItemView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
