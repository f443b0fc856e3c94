/*
 * Builds ChannelItemModel objects in two stages. newInstance constructs one from a repository
 * manager, then get fills in its Gson and Application fields through the members injector. All
 * three providers are read on every get call, and each call creates a new model.
 */
package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChannelItemModelFactory implements Factory<ChannelItemModel> {
    private final Provider<IRepositoryManager> repositoryManager;
    private final Provider<Gson> gson;
    private final Provider<Application> application;

    public ChannelItemModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManager = repositoryManagerProvider;
        this.gson = gsonProvider;
        this.application = applicationProvider;
    }

    public static ChannelItemModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new ChannelItemModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * Construction only; the Gson and Application fields stay unset until the injector calls made
     * in get.
     */
    public static ChannelItemModel newInstance(IRepositoryManager repositoryManager) {
        return new ChannelItemModel(repositoryManager);
    }

    @Override
    public ChannelItemModel get() {
        // The instance must exist before injection, because the injector writes into the object it
        // is given.
        ChannelItemModel instance = newInstance(repositoryManager.get());
        ChannelItemModel_MembersInjector.injectMGson(instance, gson.get());
        ChannelItemModel_MembersInjector.injectMApplication(instance, application.get());
        return instance;
    }
}
