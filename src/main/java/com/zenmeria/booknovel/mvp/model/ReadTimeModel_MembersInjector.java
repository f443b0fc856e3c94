/*
 * Injects a Gson and an Application into an existing ReadTimeModel. injectMembers resolves each
 * provider and calls the static setters; ReadTimeModel_Factory calls the same setters directly.
 * The setters assign the gson and application fields, whatever their parameter names suggest.
 */
package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReadTimeModel_MembersInjector implements MembersInjector<ReadTimeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReadTimeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ReadTimeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ReadTimeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ReadTimeModel instance) {
    // Neither setter reads state, so the order of these calls does not matter.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ReadTimeModel instance, Gson mGson) {
    // Writes the field named gson, so a rename on ReadTimeModel must be mirrored here.
    instance.gson = mGson;
  }

  public static void injectMApplication(ReadTimeModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
