/*
 * Fills gson and application on an existing FeedbackModel, fetching Gson and Application from
 * Providers held since the injector was created. FeedbackModel_Factory calls the static setters
 * itself after construction, while injectMembers handles objects created elsewhere.
 */
package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackModel_MembersInjector implements MembersInjector<FeedbackModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FeedbackModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FeedbackModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FeedbackModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is fetched and assigned first, then Application. Calling this again replaces both fields
   * with fresh provider results.
   */
  @Override
  public void injectMembers(FeedbackModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(FeedbackModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  /**
   * Writes application directly, so the field must be visible within this package. A null argument
   * is accepted.
   */
  public static void injectMApplication(FeedbackModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
