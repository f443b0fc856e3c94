/*
 * Supplies a RankingItemModel with its Gson and Application after construction by writing its gson
 * and application fields. The injector keeps the two providers given to create or its constructor;
 * injectMembers calls get on each, Gson first, and hands the results to the static setters.
 */
package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RankingItemModel_MembersInjector implements MembersInjector<RankingItemModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RankingItemModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RankingItemModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RankingItemModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RankingItemModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field assignment with no null check, so passing null leaves gson null.
   */
  public static void injectMGson(RankingItemModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  public static void injectMApplication(RankingItemModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
