/*
 * Dagger factory for BookCityItemModule's ManModel binding. Each get() pulls a BookCityItemModel
 * from modelProvider, passes it to the module's provide method and null-checks the result before
 * handing it on.
 */
package com.zenmeria.booknovel.di.module;

import com.zenmeria.booknovel.mvp.contract.ManModel;
import com.zenmeria.booknovel.di.factory.BookCityItemModule;
import com.zenmeria.booknovel.mvp.model.BookCityItemModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookCityItemModule_ProvideBookCityItemModelFactory implements Factory<ManModel> {
    private final BookCityItemModule module;
    private final Provider<BookCityItemModel> modelProvider;

    public BookCityItemModule_ProvideBookCityItemModelFactory(BookCityItemModule module, Provider<BookCityItemModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    /**
     * This class keeps nothing between calls; two calls mean two requests to modelProvider.
     */
    @Override
    public ManModel get() {
        return provideBookCityItemModel(this.module, this.modelProvider.get());
    }

    public static BookCityItemModule_ProvideBookCityItemModelFactory create(BookCityItemModule module, Provider<BookCityItemModel> modelProvider) {
        return new BookCityItemModule_ProvideBookCityItemModelFactory(module, modelProvider);
    }

    /**
     * The module lives in the di.factory package, so this cross-package call compiles only because
     * provideBookCityItemModel is public. A null return throws NullPointerException.
     */
    public static ManModel provideBookCityItemModel(BookCityItemModule instance, BookCityItemModel model) {
        return Preconditions.checkNotNull(instance.provideBookCityItemModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
