/*
 * Builds ReadsModel objects for Dagger. get() creates the model through newInstance with a
 * repository manager, then has ReadsModel_MembersInjector assign a Gson and an Application to it.
 * Each get() call queries all three providers, so whether values are shared between models rests
 * on provider scoping.
 */
package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReadsModel_Factory implements Factory<ReadsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReadsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ReadsModel get() {
    // The constructor call must come first, since the setters below need a live object.
    ReadsModel instance = newInstance(repositoryManagerProvider.get());
    ReadsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ReadsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ReadsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Wraps the providers; nothing is resolved until get() runs.
    return new ReadsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ReadsModel newInstance(IRepositoryManager repositoryManager) {
    return new ReadsModel(repositoryManager);
  }
}
