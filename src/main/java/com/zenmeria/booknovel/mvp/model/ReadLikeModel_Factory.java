/*
 * Creates ReadLikeModel objects for Dagger. get() builds the model from a repository manager
 * through newInstance, then passes it to ReadLikeModel_MembersInjector's static setters to add the
 * Gson and Application. Every get() call asks all three providers afresh, so any sharing between
 * models comes from provider scoping.
 */
package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReadLikeModel_Factory implements Factory<ReadLikeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReadLikeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ReadLikeModel get() {
    // The object has to exist before the field setters below can assign to it.
    ReadLikeModel instance = newInstance(repositoryManagerProvider.get());
    ReadLikeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ReadLikeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ReadLikeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only captures the providers; resolution waits until get().
    return new ReadLikeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ReadLikeModel newInstance(IRepositoryManager repositoryManager) {
    return new ReadLikeModel(repositoryManager);
  }
}
