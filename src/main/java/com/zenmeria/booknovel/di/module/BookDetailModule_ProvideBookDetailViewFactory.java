package com.zenmeria.booknovel.di.module;

import com.zenmeria.booknovel.mvp.contract.BookDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookDetailModule_ProvideBookDetailViewFactory implements Factory<BookDetailContract.View> {
    private final BookDetailModule module;

    public BookDetailModule_ProvideBookDetailViewFactory(BookDetailModule module) {
        this.module = module;
    }

    @Override
    public BookDetailContract.View get() {
        return provideBookDetailView(this.module);
    }

    public static BookDetailModule_ProvideBookDetailViewFactory create(BookDetailModule module) {
        return new BookDetailModule_ProvideBookDetailViewFactory(module);
    }

    public static BookDetailContract.View provideBookDetailView(BookDetailModule instance) {
        return Preconditions.checkNotNull(instance.provideBookDetailView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
