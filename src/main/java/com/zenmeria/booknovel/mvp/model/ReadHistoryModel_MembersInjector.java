/*
 * Writes a Gson and an Application into an existing ReadHistoryModel. injectMembers resolves both
 * providers and calls the static setters, which ReadHistoryModel_Factory also calls directly after
 * construction. The setters keep the mGson and mApplication parameter names but assign the model's
 * gson and application fields.
 */
package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReadHistoryModel_MembersInjector implements MembersInjector<ReadHistoryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReadHistoryModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ReadHistoryModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ReadHistoryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ReadHistoryModel instance) {
    // The two assignments do not depend on each other, so their order is free.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ReadHistoryModel instance, Gson mGson) {
    // The target field here is gson, not mGson, so renaming it on ReadHistoryModel breaks this
    // line.
    instance.gson = mGson;
  }

  public static void injectMApplication(ReadHistoryModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
