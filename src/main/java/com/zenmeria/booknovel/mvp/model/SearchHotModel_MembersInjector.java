/*
 * Assigns Gson and Application values from two providers onto an existing SearchHotModel.
 * injectMembers pulls both values and hands them to the static setters, which
 * SearchHotModel_Factory also calls directly after construction.
 */
package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SearchHotModel_MembersInjector implements MembersInjector<SearchHotModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchHotModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SearchHotModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SearchHotModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SearchHotModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct field write, so SearchHotModel.gson must be visible within this package; the value is
   * not checked for null.
   */
  public static void injectMGson(SearchHotModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  /**
   * Sets the field after any constructor logic has already run, so the model can only rely on
   * application once injection is done.
   */
  public static void injectMApplication(SearchHotModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
