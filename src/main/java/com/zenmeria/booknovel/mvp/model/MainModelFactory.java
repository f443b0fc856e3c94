/*
 * Produces MainModel objects for Dagger. get() builds one with the repository manager from its
 * provider, then sets its gson and application fields through MainModelMembersInjector. Each call
 * yields a new MainModel, and the factory keeps no instance.
 */
package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MainModelFactory  implements Factory<MainModel> {
    private final Provider<IRepositoryManager> repositoryManager;
    private final Provider<Gson> gson;
    private final Provider<Application> application;

    public MainModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManager = repositoryManagerProvider;
        this.gson = gsonProvider;
        this.application = applicationProvider;
    }

    /**
     * Stores the providers only; none of them is asked for a value before get().
     */
    public static MainModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new MainModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * Constructor step alone: gson and application are not set here, get() adds them afterwards.
     */
    public static MainModel newInstance(IRepositoryManager repositoryManager) {
        return new MainModel(repositoryManager);
    }

    @Override
    public MainModel get() {
        MainModel instance = newInstance(repositoryManager.get());
        // Field assignment has to follow construction because the injector writes into an existing
        // instance.
        MainModelMembersInjector.injectGson(instance, gson.get());
        MainModelMembersInjector.injectApplication(instance, application.get());
        return instance;
    }
}
