/*
 * Dagger factory for BookCityModule's UserBaseModel binding. Each get() takes a BookCityModel from
 * modelProvider, hands it to the module and null-checks what comes back.
 */
package com.zenmeria.booknovel.di.module;

import com.zenmeria.booknovel.mvp.contract.UserBaseModel;
import com.zenmeria.booknovel.mvp.model.BookCityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookCityModule_ProvideBookCityModelFactory implements Factory<UserBaseModel> {
    private final BookCityModule module;
    private final Provider<BookCityModel> modelProvider;

    public BookCityModule_ProvideBookCityModelFactory(BookCityModule module, Provider<BookCityModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    /**
     * Nothing is cached here; a second call asks modelProvider again.
     */
    @Override
    public UserBaseModel get() {
        return provideBookCityModel(this.module, this.modelProvider.get());
    }

    public static BookCityModule_ProvideBookCityModelFactory create(BookCityModule module, Provider<BookCityModel> modelProvider) {
        return new BookCityModule_ProvideBookCityModelFactory(module, modelProvider);
    }

    /**
     * Reaches the package-private provideBookCityModel because both classes share this package; a
     * null result throws NullPointerException with the message shown.
     */
    public static UserBaseModel provideBookCityModel(BookCityModule instance, BookCityModel model) {
        return Preconditions.checkNotNull(instance.provideBookCityModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
