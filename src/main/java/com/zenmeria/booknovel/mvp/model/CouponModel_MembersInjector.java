/*
 * Writes Gson and Application into the gson and application fields of a CouponModel that is
 * already constructed, pulling each from its Provider. Besides the instance injectMembers,
 * CouponModel_Factory uses the static setters right after calling the constructor. Direct field
 * assignment means both fields must be reachable from this package.
 */
package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponModel_MembersInjector implements MembersInjector<CouponModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CouponModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CouponModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CouponModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * The order is Gson and then Application. A null instance fails at the first assignment, before
   * the Application provider is read.
   */
  @Override
  public void injectMembers(CouponModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CouponModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  /**
   * Stores the given Application without checking it, so a null argument clears the field.
   */
  public static void injectMApplication(CouponModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
