/*
 * Produces RankingItemModel objects for Dagger in two steps. get() builds one from a repository
 * manager through newInstance, then hands it to RankingItemModel_MembersInjector's static setters
 * for mGson and mApplication. Every get() call asks all three providers again, so sharing between
 * instances comes only from the providers' own scoping.
 */
package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RankingItemModel_Factory implements Factory<RankingItemModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RankingItemModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RankingItemModel get() {
    // Constructor injection has to precede field injection, since the setters need the object to
    // exist.
    RankingItemModel instance = newInstance(repositoryManagerProvider.get());
    RankingItemModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RankingItemModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RankingItemModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RankingItemModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RankingItemModel newInstance(IRepositoryManager repositoryManager) {
    // Sets only what the constructor takes; mGson and mApplication stay as the constructor leaves
    // them until get() injects them.
    return new RankingItemModel(repositoryManager);
  }
}
