/*
 * Builds RecommendModel objects for Dagger. get() constructs the model with a repository manager
 * through newInstance, then calls RecommendModel_MembersInjector's static setters to fill mGson
 * and mApplication. Every provider is asked for a value on each get() call, so whether models
 * share a Gson or manager depends on provider scoping.
 */
package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendModel_Factory implements Factory<RecommendModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RecommendModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RecommendModel get() {
    // The constructor must run before the setters, because they assign fields on this instance.
    RecommendModel instance = newInstance(repositoryManagerProvider.get());
    RecommendModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RecommendModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RecommendModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Stores the providers; no dependency is resolved at creation time.
    return new RecommendModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RecommendModel newInstance(IRepositoryManager repositoryManager) {
    // Sets only the repository manager; get() adds the Gson and Application afterwards.
    return new RecommendModel(repositoryManager);
  }
}
