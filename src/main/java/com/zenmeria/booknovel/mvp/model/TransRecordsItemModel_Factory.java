/*
 * Creates TransRecordsItemModel objects in two stages. get() builds the model from an
 * IRepositoryManager, then fills its Gson and Application fields with the static setters of
 * TransRecordsItemModel_MembersInjector. The providers are stored unresolved and read again on
 * every get(), so no model is shared between calls.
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
public final class TransRecordsItemModel_Factory implements Factory<TransRecordsItemModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TransRecordsItemModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TransRecordsItemModel get() {
    // Runs the constructor before injection; mGson and mApplication are therefore unavailable
    // inside TransRecordsItemModel's constructor.
    TransRecordsItemModel instance = newInstance(repositoryManagerProvider.get());
    TransRecordsItemModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TransRecordsItemModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Captures the three providers without calling any of them.
  public static TransRecordsItemModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TransRecordsItemModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Uses the constructor alone, so a model made here lacks mGson and mApplication until someone
  // injects them.
  public static TransRecordsItemModel newInstance(IRepositoryManager repositoryManager) {
    return new TransRecordsItemModel(repositoryManager);
  }
}
