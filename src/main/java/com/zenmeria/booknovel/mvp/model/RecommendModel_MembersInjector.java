/*
 * Fills the Gson and Application fields of a RecommendModel that already exists, taking one value
 * from each stored Provider on each call. Dagger calls injectMembers on the whole object, and the
 * static setters let a factory set each field without an injector instance.
 */
package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class RecommendModel_MembersInjector implements MembersInjector<RecommendModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Only stores the two providers; neither one is asked for a value until injectMembers runs.
   */
  public RecommendModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RecommendModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RecommendModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RecommendModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly from another class in the same package, so RecommendModel.gson
   * cannot be private, and renaming it means changing this line. A null argument is stored as it
   * is.
   */
  public static void injectMGson(RecommendModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  public static void injectMApplication(RecommendModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
