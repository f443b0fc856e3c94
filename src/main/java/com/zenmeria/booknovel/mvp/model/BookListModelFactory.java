/*
 * Produces BookListModel objects for Dagger. get() builds one with the repository manager from its
 * provider, then sets its gson and application fields through BookListModelMembersInjector. Each
 * call yields a new BookListModel, and the factory keeps no instance.
 */
package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BookListModelFactory implements Factory<BookListModel> {
    private final Provider<IRepositoryManager> repositoryManager;
    private final Provider<Gson> gson;
    private final Provider<Application> application;

    public BookListModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManager = repositoryManagerProvider;
        this.gson = gsonProvider;
        this.application = applicationProvider;
    }

    /**
     * Stores the providers only; none of them is asked for a value before get().
     */
    public static BookListModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new BookListModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * Constructor step alone: gson and application are not set here, get() adds them afterwards.
     */
    public static BookListModel newInstance(IRepositoryManager repositoryManager) {
        return new BookListModel(repositoryManager);
    }

    @Override
    public BookListModel get() {
        BookListModel instance = newInstance(repositoryManager.get());
        // Field assignment has to follow construction because the injector writes into an existing
        // instance.
        BookListModelMembersInjector.injectGson(instance, gson.get());
        BookListModelMembersInjector.injectApplication(instance, application.get());
        return instance;
    }
}
