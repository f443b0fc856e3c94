/*
 * Dagger Factory for the CouponModel2 contract: each get fetches a concrete CouponModel from its
 * provider and passes it through CouponModule.provideCouponModel, failing fast on null.
 */
package com.zenmeria.booknovel.di.module;

import com.zenmeria.booknovel.mvp.contract.CouponModel2;
import com.zenmeria.booknovel.di.factory.CouponModule;
import com.zenmeria.booknovel.mvp.model.CouponModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CouponModule_ProvideCouponModelFactory implements Factory<CouponModel2> {
  private final CouponModule module;

  /**
   * Asked on every get, so whether the same CouponModel comes back depends on how this provider
   * was built.
   */
  private final Provider<CouponModel> modelProvider;

  public CouponModule_ProvideCouponModelFactory(CouponModule module,
      Provider<CouponModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CouponModel2 get() {
    return provideCouponModel(module, modelProvider.get());
  }

  public static CouponModule_ProvideCouponModelFactory create(CouponModule module,
      Provider<CouponModel> modelProvider) {
    return new CouponModule_ProvideCouponModelFactory(module, modelProvider);
  }

  public static CouponModel2 provideCouponModel(CouponModule module, CouponModel model) {
    // A null from the module raises NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(module.provideCouponModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
