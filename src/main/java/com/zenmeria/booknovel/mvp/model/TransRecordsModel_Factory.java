/*
 * Builds TransRecordsModel instances for Dagger. get() passes an IRepositoryManager to the
 * constructor, then sets Gson and Application through TransRecordsModel_MembersInjector. Every
 * get() call constructs a new model and queries each of the three providers.
 */
package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransRecordsModel_Factory implements Factory<TransRecordsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TransRecordsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TransRecordsModel get() {
    // The constructor finishes before the two fields are assigned, so TransRecordsModel cannot
    // read mGson or mApplication there.
    TransRecordsModel instance = newInstance(repositoryManagerProvider.get());
    TransRecordsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TransRecordsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Wraps the providers; their values are obtained only when get() is called.
  public static TransRecordsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TransRecordsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Constructs without injection, leaving mGson and mApplication untouched.
  public static TransRecordsModel newInstance(IRepositoryManager repositoryManager) {
    return new TransRecordsModel(repositoryManager);
  }
}
