/*
 * Injects Gson and Application into a RankingModel's gson and application fields. The providers
 * are only stored until injectMembers runs; each run fetches values from both and writes them
 * through the static setters, replacing whatever the fields held before.
 */
package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RankingModel_MembersInjector implements MembersInjector<RankingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RankingModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RankingModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RankingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RankingModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RankingModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  /**
   * Static, so the field can be set with an Application already in hand, without building an
   * injector or a Provider.
   */
  public static void injectMApplication(RankingModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
