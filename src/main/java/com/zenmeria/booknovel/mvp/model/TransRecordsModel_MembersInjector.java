/*
 * Supplies a TransRecordsModel with its Gson and Application through Dagger's member injection.
 * create wraps the constructor. injectMembers reads both providers once per call and routes the
 * values through the static setters, which overwrite whatever the fields held before.
 */
package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class TransRecordsModel_MembersInjector implements MembersInjector<TransRecordsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TransRecordsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TransRecordsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TransRecordsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Calling this twice on the same model fetches fresh values and replaces the earlier ones.
   */
  @Override
  public void injectMembers(TransRecordsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(TransRecordsModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  public static void injectMApplication(TransRecordsModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
