/*
 * Sets the gson and application fields of a DirectoryModel that has already been created, taking
 * the values from two Providers held since construction. DirectoryModel_Factory reuses the static
 * setters after it constructs a model. injectMembers covers instances created by other means.
 */
package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DirectoryModel_MembersInjector implements MembersInjector<DirectoryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DirectoryModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DirectoryModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DirectoryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call reads both providers afresh, Gson before Application. The fields are overwritten
   * even if they were already set.
   */
  @Override
  public void injectMembers(DirectoryModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment to gson, with no null check on either argument.
   */
  public static void injectMGson(DirectoryModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  public static void injectMApplication(DirectoryModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
