package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReadHistoryModelFactory implements Factory<ReadHistoryModel>  {
    private final Provider<IRepositoryManager> repositoryManager;
    private final Provider<Gson> gson;
    private final Provider<Application> application;

    public ReadHistoryModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManager = repositoryManagerProvider;
        this.gson = gsonProvider;
        this.application = applicationProvider;
    }

    public static ReadHistoryModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new ReadHistoryModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    public static ReadHistoryModel newInstance(IRepositoryManager repositoryManager) {
        return new ReadHistoryModel(repositoryManager);
    }

    @Override
    public ReadHistoryModel get() {
        ReadHistoryModel instance = newInstance(repositoryManager.get());
        ReadHistoryModelMembersInjector.injectGson(instance, gson.get());
        ReadHistoryModelMembersInjector.injectApplication(instance, application.get());
        return instance;
    }
}
