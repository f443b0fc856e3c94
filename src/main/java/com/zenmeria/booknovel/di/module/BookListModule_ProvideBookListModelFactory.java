/*
 * Dagger factory for BookListModule's SearchModel2 binding. Each get() takes a BookListModel from
 * modelProvider, passes it through the module's provide method and null-checks the outcome.
 */
package com.zenmeria.booknovel.di.module;

import com.zenmeria.booknovel.mvp.contract.SearchModel2;
import com.zenmeria.booknovel.di.factory.BookListModule;
import com.zenmeria.booknovel.mvp.model.BookListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookListModule_ProvideBookListModelFactory implements Factory<SearchModel2> {
    private final BookListModule module;
    private final Provider<BookListModel> modelProvider;

    public BookListModule_ProvideBookListModelFactory(BookListModule module, Provider<BookListModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    /**
     * No caching: each call is a new request to modelProvider.
     */
    @Override
    public SearchModel2 get() {
        return provideBookListModel(this.module, this.modelProvider.get());
    }

    public static BookListModule_ProvideBookListModelFactory create(BookListModule module, Provider<BookListModel> modelProvider) {
        return new BookListModule_ProvideBookListModelFactory(module, modelProvider);
    }

    /**
     * BookListModule is in the di.factory package, so this call compiles only because
     * provideBookListModel is public. A null result throws NullPointerException carrying the given
     * message.
     */
    public static SearchModel2 provideBookListModel(BookListModule instance, BookListModel model) {
        return Preconditions.checkNotNull(instance.provideBookListModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
