/*
 * Assigns Gson and Application into the gson and application fields of an existing ChannelsModel,
 * reading each from a Provider when injectMembers runs. ChannelsModel_Factory calls the static
 * setters directly after constructing the model. A standalone injector from create serves objects
 * built elsewhere.
 */
package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChannelsModel_MembersInjector implements MembersInjector<ChannelsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChannelsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ChannelsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ChannelsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Reads the Gson provider first, then the Application provider. The value each provider returns
   * is written as is, including null.
   */
  @Override
  public void injectMembers(ChannelsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Shared with ChannelsModel_Factory.get, so both injection paths write the same package-visible
   * field.
   */
  public static void injectMGson(ChannelsModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  public static void injectMApplication(ChannelsModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
