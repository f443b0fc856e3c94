/*
 * Creates RankingModel objects for Dagger. get() calls newInstance with a repository manager, then
 * uses RankingModel_MembersInjector's static setters to fill mGson and mApplication on the new
 * model. Each call to get() asks every provider for a value, so whether instances share those
 * values depends on the providers' scoping.
 */
package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RankingModel_Factory implements Factory<RankingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RankingModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RankingModel get() {
    // Field injection can only happen once this constructor call has produced the object.
    RankingModel instance = newInstance(repositoryManagerProvider.get());
    RankingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RankingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RankingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Stores the providers; nothing is resolved until get() is called.
    return new RankingModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RankingModel newInstance(IRepositoryManager repositoryManager) {
    return new RankingModel(repositoryManager);
  }
}
