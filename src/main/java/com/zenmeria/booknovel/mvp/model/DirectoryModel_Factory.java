/*
 * Produces DirectoryModel instances. The IRepositoryManager is passed to the constructor, then
 * Gson and Application are set as fields through DirectoryModel_MembersInjector's static setters.
 * Because get reads all three Providers on every call and always calls the constructor, no
 * DirectoryModel is reused between calls.
 */
package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DirectoryModel_Factory implements Factory<DirectoryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DirectoryModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Fields can only be set after the constructor returns. Any Gson or Application use inside the
   * constructor therefore sees values the constructor set itself, not these. Null from a provider
   * is stored unchanged.
   */
  @Override
  public DirectoryModel get() {
    DirectoryModel instance = newInstance(repositoryManagerProvider.get());
    DirectoryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DirectoryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DirectoryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DirectoryModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection. The result has no Gson or Application from this factory.
   */
  public static DirectoryModel newInstance(IRepositoryManager repositoryManager) {
    return new DirectoryModel(repositoryManager);
  }
}
