package com.zenmeria.booknovel.di.module;

import com.zenmeria.booknovel.mvp.contract.CouponContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CouponModule_ProvideCouponViewFactory implements Factory<CouponContract.View> {
  private final CouponModule module;

  public CouponModule_ProvideCouponViewFactory(CouponModule module) {
    this.module = module;
  }

  @Override
  public CouponContract.View get() {
    return provideCouponView(module);
  }

  public static CouponModule_ProvideCouponViewFactory create(CouponModule module) {
    return new CouponModule_ProvideCouponViewFactory(module);
  }

  public static CouponContract.View provideCouponView(CouponModule module) {
    return Preconditions.checkNotNull(module.provideCouponView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
