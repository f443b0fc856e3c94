/*
 * Assigns Gson and Application to the gson and application fields of a LoginModel after
 * construction, reading each value from its Provider. LoginModel_Factory calls the static setters
 * directly, and injectMembers serves instances that were built some other way.
 */
package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginModel_MembersInjector implements MembersInjector<LoginModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public LoginModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LoginModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LoginModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Reads the Gson provider before the Application provider. A null instance throws on the gson
   * write, so Application is never requested.
   */
  @Override
  public void injectMembers(LoginModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Sets gson directly, with no null check.
   */
  public static void injectMGson(LoginModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  public static void injectMApplication(LoginModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
