/*
 * Sets the Gson and Application fields of an existing SearchModel from two stored providers.
 * injectMembers calls both providers and routes the results through the static setters, which
 * SearchModel_Factory reuses after it constructs a model.
 */
package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SearchModel_MembersInjector implements MembersInjector<SearchModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SearchModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SearchModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SearchModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes SearchModel.gson directly, so that field has to stay reachable from this package; a
   * null value is stored unchanged.
   */
  public static void injectMGson(SearchModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  /**
   * Overwrites any earlier value of application each time it is called.
   */
  public static void injectMApplication(SearchModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
