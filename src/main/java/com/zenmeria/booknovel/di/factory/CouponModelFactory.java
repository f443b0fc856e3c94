/*
 * Supplies a CouponModel2 through the Dagger Factory interface. get pulls a CouponModel from the
 * injected provider and hands it, with the held CouponModule, to the static provideCouponModel.
 * That method calls bindCoupon on the module and then returns the very model object it was given.
 */
package com.zenmeria.booknovel.di.factory;

import com.zenmeria.booknovel.mvp.contract.CouponModel2;
import com.zenmeria.booknovel.mvp.model.CouponModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CouponModelFactory implements Factory<CouponModel2> {
  private final CouponModule module;

  private final Provider<CouponModel> couponModelProvider;

  public CouponModelFactory(CouponModule module, Provider<CouponModel> couponModelProvider) {
    this.module = module;
    this.couponModelProvider = couponModelProvider;
  }

  public static CouponModelFactory create(CouponModule module, Provider<CouponModel> couponModelProvider) {
    return new CouponModelFactory(module, couponModelProvider);
  }

  public static CouponModel2 provideCouponModel(CouponModule instance, CouponModel couponModel) {
    instance.bindCoupon(couponModel);
    // A null model from the provider stops here with a NullPointerException carrying this message
    // instead of being injected.
    return Preconditions.checkNotNull(couponModel, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CouponModel2 get() {
    return provideCouponModel(module, couponModelProvider.get());
  }
}
