/*
 * Dagger factory for BookDetailModule's BookDetailModel2 binding. Each get() fetches a
 * BookDetailModel from modelProvider, runs it through the module and refuses a null result.
 */
package com.zenmeria.booknovel.di.module;

import com.zenmeria.booknovel.mvp.contract.BookDetailModel2;
import com.zenmeria.booknovel.di.factory.BookDetailModule;
import com.zenmeria.booknovel.mvp.model.BookDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookDetailModule_ProvideBookDetailModelFactory implements Factory<BookDetailModel2> {
    private final BookDetailModule module;
    private final Provider<BookDetailModel> modelProvider;

    public BookDetailModule_ProvideBookDetailModelFactory(BookDetailModule module, Provider<BookDetailModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    /**
     * Holds no state beyond its two constructor arguments, so every call asks modelProvider
     * afresh.
     */
    @Override
    public BookDetailModel2 get() {
        return provideBookDetailModel(this.module, this.modelProvider.get());
    }

    public static BookDetailModule_ProvideBookDetailModelFactory create(BookDetailModule module, Provider<BookDetailModel> modelProvider) {
        return new BookDetailModule_ProvideBookDetailModelFactory(module, modelProvider);
    }

    /**
     * BookDetailModule sits in di.factory, so this call from di.module compiles only while
     * provideBookDetailModel stays public. A null return throws NullPointerException with the
     * message shown.
     */
    public static BookDetailModel2 provideBookDetailModel(BookDetailModule instance, BookDetailModel model) {
        return Preconditions.checkNotNull(instance.provideBookDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
