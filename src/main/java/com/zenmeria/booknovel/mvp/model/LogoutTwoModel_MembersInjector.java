/*
 * Fills a LogoutTwoModel's gson and application fields from two providers held for the injector's
 * lifetime, either both at once through injectMembers or one field at a time through the static
 * setters.
 */
package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogoutTwoModel_MembersInjector implements MembersInjector<LogoutTwoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LogoutTwoModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LogoutTwoModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LogoutTwoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LogoutTwoModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(LogoutTwoModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  public static void injectMApplication(LogoutTwoModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
