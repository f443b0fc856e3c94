/*
 * Builds ReadHistoryModel objects for Dagger. get() constructs the model through newInstance with
 * a repository manager, then has ReadHistoryModel_MembersInjector write the Gson and Application
 * into it. All three providers are queried on every get() call, so shared or fresh values depend
 * on how each provider is scoped.
 */
package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReadHistoryModel_Factory implements Factory<ReadHistoryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReadHistoryModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ReadHistoryModel get() {
    // Constructor injection comes first; the setter calls below assign fields on this exact
    // object.
    ReadHistoryModel instance = newInstance(repositoryManagerProvider.get());
    ReadHistoryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ReadHistoryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ReadHistoryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ReadHistoryModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ReadHistoryModel newInstance(IRepositoryManager repositoryManager) {
    // Passes only the repository manager; the Gson and Application are assigned later by get().
    return new ReadHistoryModel(repositoryManager);
  }
}
