/*
 * Creates RechargeModel objects for Dagger. get() constructs one through newInstance with a
 * repository manager, then passes it to RechargeModel_MembersInjector's static setters for the
 * Gson and Application. All providers are queried on every get() call, so any sharing of values
 * between models comes from how they are scoped.
 */
package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RechargeModel_Factory implements Factory<RechargeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RechargeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RechargeModel get() {
    // Field injection below depends on this object already existing.
    RechargeModel instance = newInstance(repositoryManagerProvider.get());
    RechargeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RechargeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RechargeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only captures the three providers; resolution happens in get().
    return new RechargeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RechargeModel newInstance(IRepositoryManager repositoryManager) {
    return new RechargeModel(repositoryManager);
  }
}
