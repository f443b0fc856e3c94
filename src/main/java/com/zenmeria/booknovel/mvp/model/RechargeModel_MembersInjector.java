/*
 * Writes a Gson and an Application into an already constructed RechargeModel. injectMembers
 * resolves both providers and delegates to the static setters, which RechargeModel_Factory also
 * calls directly. The setters assign the model's gson and application fields despite the
 * m-prefixed parameter names.
 */
package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargeModel_MembersInjector implements MembersInjector<RechargeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RechargeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RechargeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RechargeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RechargeModel instance) {
    // Each setter stands alone, so the order of these two calls has no effect.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RechargeModel instance, Gson mGson) {
    // Targets gson on RechargeModel, so that field name and its package visibility must stay in
    // step with this line.
    instance.gson = mGson;
  }

  public static void injectMApplication(RechargeModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
