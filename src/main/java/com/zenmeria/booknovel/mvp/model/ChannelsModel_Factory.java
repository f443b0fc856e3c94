/*
 * Builds a ChannelsModel in two steps. The IRepositoryManager goes through the constructor, then
 * Gson and Application are written into its fields by ChannelsModel_MembersInjector's static
 * setters. The three Providers are kept from construction and read again on each get, so every
 * call creates a separate ChannelsModel.
 */
package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelsModel_Factory implements Factory<ChannelsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChannelsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Field assignment can only happen once the object exists, so the Gson and Application values
   * are not yet set while the constructor body runs. A provider that yields null leaves that field
   * null.
   */
  @Override
  public ChannelsModel get() {
    ChannelsModel instance = newInstance(repositoryManagerProvider.get());
    ChannelsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ChannelsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ChannelsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ChannelsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the repository manager passes through the constructor. Callers of this method get an
   * object whose gson and application fields have not been set.
   */
  public static ChannelsModel newInstance(IRepositoryManager repositoryManager) {
    return new ChannelsModel(repositoryManager);
  }
}
