/*
 * Injects a UserInfoModel's gson and application fields. The providers are captured at
 * construction and queried lazily inside injectMembers. Each result goes to a static setter that
 * assigns the matching field, so callers that already hold the values can use the setters
 * directly.
 */
package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class UserInfoModel_MembersInjector implements MembersInjector<UserInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserInfoModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UserInfoModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UserInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UserInfoModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(UserInfoModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  /**
   * application is set second, so if its provider throws during injectMembers, gson is already
   * assigned while application keeps its old value.
   */
  public static void injectMApplication(UserInfoModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
