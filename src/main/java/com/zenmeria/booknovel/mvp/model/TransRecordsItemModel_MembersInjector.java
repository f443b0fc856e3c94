/*
 * Completes a TransRecordsItemModel after construction by writing its gson and application fields.
 * The constructor only keeps the providers. Values are fetched on each injectMembers call, gson
 * first and then application, and each is passed to a public static setter that writes the field
 * in place.
 */
package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class TransRecordsItemModel_MembersInjector implements MembersInjector<TransRecordsItemModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TransRecordsItemModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TransRecordsItemModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TransRecordsItemModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TransRecordsItemModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The model's gson field must be reachable from this package, because the setter writes it
   * directly rather than through a method.
   */
  public static void injectMGson(TransRecordsItemModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  public static void injectMApplication(TransRecordsItemModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
