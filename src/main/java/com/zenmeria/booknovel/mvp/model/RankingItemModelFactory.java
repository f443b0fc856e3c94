/*
 * Produces RankingItemModel objects for Dagger. get() builds one with the repository manager from
 * its provider, then sets its gson and application fields through RankingItemModelMembersInjector.
 * Each call yields a new RankingItemModel, and the factory keeps no instance.
 */
package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RankingItemModelFactory implements Factory<RankingItemModel> {
    private final Provider<IRepositoryManager> repositoryManager;
    private final Provider<Gson> gson;
    private final Provider<Application> application;

    public RankingItemModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManager = repositoryManagerProvider;
        this.gson = gsonProvider;
        this.application = applicationProvider;
    }

    /**
     * Stores the providers only; none of them is asked for a value before get().
     */
    public static RankingItemModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new RankingItemModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * Constructor step alone: gson and application are not set here, get() adds them afterwards.
     */
    public static RankingItemModel newInstance(IRepositoryManager repositoryManager) {
        return new RankingItemModel(repositoryManager);
    }

    @Override
    public RankingItemModel get() {
        RankingItemModel instance = newInstance(repositoryManager.get());
        // Field assignment has to follow construction because the injector writes into an existing
        // instance.
        RankingItemModelMembersInjector.injectGson(instance, gson.get());
        RankingItemModelMembersInjector.injectApplication(instance, application.get());
        return instance;
    }
}
