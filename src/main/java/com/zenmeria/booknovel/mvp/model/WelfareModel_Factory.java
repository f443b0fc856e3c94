/*
 * Builds WelfareModel objects for Dagger by constructor injection followed by field injection.
 * get() passes the repository manager from its provider to the constructor. It then hands the Gson
 * and Application values to the static setters of WelfareModel_MembersInjector. Each provider is
 * read once per get() call.
 */
package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelfareModel_Factory implements Factory<WelfareModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WelfareModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WelfareModel get() {
    // The instance has to exist before the setters can write into it. Every call returns a new
    // object rather than a cached one.
    WelfareModel instance = newInstance(repositoryManagerProvider.get());
    WelfareModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WelfareModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WelfareModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Static entry point that does the same as the constructor, keeping the three providers in
    // argument order.
    return new WelfareModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so gson and application stay as the constructor left them until the
   * setters run.
   */
  public static WelfareModel newInstance(IRepositoryManager repositoryManager) {
    return new WelfareModel(repositoryManager);
  }
}
