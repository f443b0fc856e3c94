/*
 * Builds a SearchHotModel for Dagger in two steps. get() passes an IRepositoryManager to the
 * constructor, then sets Gson and Application through the static setters of
 * SearchHotModel_MembersInjector. Each get() call makes a new model and asks all three providers
 * for a value.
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
public final class SearchHotModel_Factory implements Factory<SearchHotModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchHotModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SearchHotModel get() {
    // The constructor returns before either field is set, so SearchHotModel cannot use gson or
    // application inside its constructor.
    SearchHotModel instance = newInstance(repositoryManagerProvider.get());
    SearchHotModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SearchHotModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Wraps the providers without calling them; values are fetched only when get() runs.
  public static SearchHotModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SearchHotModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Calls only the constructor, so gson and application stay as the constructor left them until
  // they are injected separately.
  public static SearchHotModel newInstance(IRepositoryManager repositoryManager) {
    return new SearchHotModel(repositoryManager);
  }
}
