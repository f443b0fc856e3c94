/*
 * Dagger factory for BookShelfModule's ShelfModel binding. Each get() pulls a BookShelfModel from
 * modelProvider, passes it to the module and null-checks what comes back.
 */
package com.zenmeria.booknovel.di.module;

import com.zenmeria.booknovel.mvp.contract.ShelfModel;
import com.zenmeria.booknovel.mvp.model.BookShelfModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookShelfModule_ProvideBookShelfModelFactory implements Factory<ShelfModel> {
    private final BookShelfModule module;
    private final Provider<BookShelfModel> modelProvider;

    public BookShelfModule_ProvideBookShelfModelFactory(BookShelfModule module, Provider<BookShelfModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    /**
     * Keeps nothing between calls; each call asks modelProvider again.
     */
    @Override
    public ShelfModel get() {
        return provideBookShelfModel(this.module, this.modelProvider.get());
    }

    public static BookShelfModule_ProvideBookShelfModelFactory create(BookShelfModule module, Provider<BookShelfModel> modelProvider) {
        return new BookShelfModule_ProvideBookShelfModelFactory(module, modelProvider);
    }

    /**
     * Can call the package-private provideBookShelfModel because it shares the module's package. A
     * null result throws NullPointerException with the message shown.
     */
    public static ShelfModel provideBookShelfModel(BookShelfModule instance, BookShelfModel model) {
        return Preconditions.checkNotNull(instance.provideBookShelfModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
