/*
 * Produces ReadTimeModel objects for Dagger. get() constructs the model with a repository manager
 * through newInstance, then uses ReadTimeModel_MembersInjector's static setters to add a Gson and
 * an Application. All three providers are asked again on each get() call, so whether values are
 * shared depends on their scoping.
 */
package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReadTimeModel_Factory implements Factory<ReadTimeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReadTimeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ReadTimeModel get() {
    // Construction comes first, because field injection writes onto this returned object.
    ReadTimeModel instance = newInstance(repositoryManagerProvider.get());
    ReadTimeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ReadTimeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ReadTimeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Stores the providers without resolving any of them.
    return new ReadTimeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ReadTimeModel newInstance(IRepositoryManager repositoryManager) {
    return new ReadTimeModel(repositoryManager);
  }
}
