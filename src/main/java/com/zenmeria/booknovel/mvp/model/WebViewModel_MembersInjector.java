/*
 * Fills the gson and application fields of a WebViewModel that has already been built, using two
 * providers. injectMembers takes one value from each provider per call and passes them to the
 * static setters. The factory also calls those setters directly. Because the setters write the
 * fields directly, those fields cannot be private.
 */
package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewModel_MembersInjector implements MembersInjector<WebViewModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WebViewModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WebViewModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new WebViewModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WebViewModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns with no checks, so a null argument leaves the field null and overwrites any earlier
   * value.
   */
  public static void injectMGson(WebViewModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  public static void injectMApplication(WebViewModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
