/*
 * Fills the gson and application fields of a ChannelItemModel that already exists, taking each
 * value from its Provider at the moment of injection. A caller gets an injector through create and
 * calls injectMembers after the object is built. The static setters let other code assign one
 * field without holding an injector.
 */
package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChannelItemModel_MembersInjector implements MembersInjector<ChannelItemModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChannelItemModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ChannelItemModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ChannelItemModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is read and assigned before Application. A null instance throws a NullPointerException on
   * the first field write, so the Application provider is never read.
   */
  @Override
  public void injectMembers(ChannelItemModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so gson must be visible within this package. A null value is stored
   * without any check.
   */
  public static void injectMGson(ChannelItemModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  public static void injectMApplication(ChannelItemModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
