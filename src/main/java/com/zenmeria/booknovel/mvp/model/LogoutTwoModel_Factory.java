/*
 * Creates a LogoutTwoModel by passing the IRepositoryManager to its constructor. It then passes
 * the Gson and Application from its providers to the static injectGson and injectApplication
 * methods of LogoutTwoModelMembersInjector. Each get reads all three Providers once and constructs
 * a new model, which it returns after both calls.
 */
package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutTwoModel_Factory implements Factory<LogoutTwoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LogoutTwoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The instance has to exist before it can be passed on with the Gson and Application values, so
   * construction comes first.
   */
  @Override
  public LogoutTwoModel get() {
    LogoutTwoModel instance = newInstance(repositoryManagerProvider.get());
    LogoutTwoModelMembersInjector.injectGson(instance, mGsonProvider.get());
    LogoutTwoModelMembersInjector.injectApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LogoutTwoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LogoutTwoModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model given only the repository manager. No Gson or Application is passed to it
   * here.
   */
  public static LogoutTwoModel newInstance(IRepositoryManager repositoryManager) {
    return new LogoutTwoModel(repositoryManager);
  }
}
