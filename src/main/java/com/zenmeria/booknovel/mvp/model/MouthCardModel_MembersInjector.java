/*
 * Sets a MouthCardModel's gson and application fields from two stored Providers, so the model gets
 * its dependencies after it is constructed. injectMembers takes one value from each provider per
 * call and passes it to the static setters, which callers that already hold the values can also
 * use.
 */
package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MouthCardModel_MembersInjector implements MembersInjector<MouthCardModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MouthCardModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MouthCardModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MouthCardModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MouthCardModel instance) {
    // Providers are read here, at injection time, not in the constructor, so each call gets
    // whatever the binding supplies at that moment.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MouthCardModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  public static void injectMApplication(MouthCardModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
