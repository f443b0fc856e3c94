/*
 * Fills the gson and application fields of an existing WalletModel, using the short names rather
 * than the m-prefixed ones some sibling models use. injectMembers reads both providers and hands
 * the values to the static setters, which WalletModel_Factory also calls.
 */
package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class WalletModel_MembersInjector implements MembersInjector<WalletModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WalletModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WalletModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WalletModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WalletModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes WalletModel.gson directly, so that field must be visible within this package.
   */
  public static void injectMGson(WalletModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  public static void injectMApplication(WalletModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
