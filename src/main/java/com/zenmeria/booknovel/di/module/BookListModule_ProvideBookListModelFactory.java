package com.zenmeria.booknovel.di.module;

import com.zenmeria.booknovel.mvp.contract.BookListContract;
import com.zenmeria.booknovel.mvp.model.BookListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookListModule_ProvideBookListModelFactory implements Factory<BookListContract.Model> {
    private final BookListModule module;
    private final Provider<BookListModel> modelProvider;

    public BookListModule_ProvideBookListModelFactory(BookListModule module, Provider<BookListModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public BookListContract.Model get() {
        return provideBookListModel(this.module, this.modelProvider.get());
    }

    public static BookListModule_ProvideBookListModelFactory create(BookListModule module, Provider<BookListModel> modelProvider) {
        return new BookListModule_ProvideBookListModelFactory(module, modelProvider);
    }

    public static BookListContract.Model provideBookListModel(BookListModule instance, BookListModel model) {
        return Preconditions.checkNotNull(instance.provideBookListModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
