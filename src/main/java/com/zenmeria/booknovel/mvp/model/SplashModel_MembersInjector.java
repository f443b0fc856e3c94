/*
 * Sets a SplashModel's gson and application fields for Dagger. The two providers kept since
 * construction are read only when injectMembers runs. Each value then goes through a static setter
 * that can also be called on its own.
 */
package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SplashModel_MembersInjector implements MembersInjector<SplashModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SplashModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SplashModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SplashModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SplashModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null Gson is stored as given. A null
   * instance throws NullPointerException.
   */
  public static void injectMGson(SplashModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  public static void injectMApplication(SplashModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
