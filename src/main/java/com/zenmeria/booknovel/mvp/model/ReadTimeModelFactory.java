package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReadTimeModelFactory implements Factory<ReadTimeModel>  {
    private final Provider<IRepositoryManager> repositoryManager;
    private final Provider<Gson> gson;
    private final Provider<Application> application;

    public ReadTimeModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManager = repositoryManagerProvider;
        this.gson = gsonProvider;
        this.application = applicationProvider;
    }

    public static ReadTimeModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new ReadTimeModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    public static ReadTimeModel newInstance(IRepositoryManager repositoryManager) {
        return new ReadTimeModel(repositoryManager);
    }

    @Override
    public ReadTimeModel get() {
        ReadTimeModel instance = newInstance(repositoryManager.get());
        ReadTimeModelMembersInjector.injectGson(instance, gson.get());
        ReadTimeModelMembersInjector.injectApplication(instance, application.get());
        return instance;
    }
}
