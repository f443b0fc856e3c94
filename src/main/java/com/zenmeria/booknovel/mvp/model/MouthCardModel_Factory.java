/*
 * Builds MouthCardModel objects for Dagger. get() constructs one through newInstance with a
 * repository manager, then fills its mGson and mApplication fields through the static setters on
 * MouthCardModel_MembersInjector. All three providers are asked for a value on every get() call,
 * so whether two models share a Gson or manager depends on how those providers are scoped.
 */
package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MouthCardModel_Factory implements Factory<MouthCardModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MouthCardModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MouthCardModel get() {
    // The constructor has to run first, because the two field injections below need an existing
    // object to write into.
    MouthCardModel instance = newInstance(repositoryManagerProvider.get());
    MouthCardModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MouthCardModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MouthCardModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only stores the providers; no dependency is resolved until get() runs.
    return new MouthCardModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MouthCardModel newInstance(IRepositoryManager repositoryManager) {
    return new MouthCardModel(repositoryManager);
  }
}
