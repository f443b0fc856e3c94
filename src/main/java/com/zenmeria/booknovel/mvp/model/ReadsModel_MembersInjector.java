/*
 * Sets the Gson and Application of a ReadsModel that has already been built. injectMembers pulls
 * one value per provider and calls the static setters, which ReadsModel_Factory also invokes
 * directly. The setters target the gson and application fields, not mGson or mApplication.
 */
package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReadsModel_MembersInjector implements MembersInjector<ReadsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReadsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ReadsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ReadsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ReadsModel instance) {
    // Independent assignments, so this order carries no meaning.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ReadsModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  public static void injectMApplication(ReadsModel instance, Application mApplication) {
    // A direct write to application, so that field cannot be private.
    instance.application = mApplication;
  }
}
