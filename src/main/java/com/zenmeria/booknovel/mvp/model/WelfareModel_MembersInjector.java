/*
 * Sets the gson and application fields on an existing WelfareModel. injectMembers pulls one value
 * from each of its two providers and passes them to the static setters. WelfareModel_Factory also
 * calls these setters after construction. The setters assign the fields directly, so those fields
 * must be visible from this package.
 */
package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelfareModel_MembersInjector implements MembersInjector<WelfareModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WelfareModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WelfareModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new WelfareModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WelfareModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment with no null check; calling it again replaces the earlier Gson.
   */
  public static void injectMGson(WelfareModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  public static void injectMApplication(WelfareModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
