package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WalletModelFactory implements Factory<WalletModel>  {
    private final Provider<IRepositoryManager> repositoryManager;
    private final Provider<Gson> gson;
    private final Provider<Application> application;

    public WalletModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManager = repositoryManagerProvider;
        this.gson = gsonProvider;
        this.application = applicationProvider;
    }

    public static WalletModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new WalletModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    public static WalletModel newInstance(IRepositoryManager repositoryManager) {
        return new WalletModel(repositoryManager);
    }

    @Override
    public WalletModel get() {
        WalletModel instance = newInstance(repositoryManager.get());
        WalletModelMembersInjector.injectGson(instance, gson.get());
        WalletModelMembersInjector.injectApplication(instance, application.get());
        return instance;
    }
}
