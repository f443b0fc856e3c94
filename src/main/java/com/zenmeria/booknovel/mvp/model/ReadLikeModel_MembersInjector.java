/*
 * Fills the Gson and Application of an already constructed ReadLikeModel. injectMembers takes one
 * value from each provider and delegates to the static setters, which ReadLikeModel_Factory also
 * calls directly. Despite their names, those setters write the model's gson and application
 * fields.
 */
package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReadLikeModel_MembersInjector implements MembersInjector<ReadLikeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReadLikeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ReadLikeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ReadLikeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ReadLikeModel instance) {
    // Plain independent assignments; reordering them has no effect.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ReadLikeModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  public static void injectMApplication(ReadLikeModel instance, Application mApplication) {
    // Assigns the field named application, which must be visible to this package.
    instance.application = mApplication;
  }
}
