/*
 * Dagger Factory returning the CouponView that a CouponModule holds, with a not-null check on each
 * request.
 */
package com.zenmeria.booknovel.di.module;

import com.zenmeria.booknovel.mvp.contract.CouponView;
import com.zenmeria.booknovel.di.factory.CouponModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CouponModule_ProvideCouponViewFactory implements Factory<CouponView> {
  private final CouponModule module;

  public CouponModule_ProvideCouponViewFactory(CouponModule module) {
    this.module = module;
  }

  @Override
  public CouponView get() {
    // Delegates to the static method so both entry points share the same null check.
    return provideCouponView(module);
  }

  public static CouponModule_ProvideCouponViewFactory create(CouponModule module) {
    return new CouponModule_ProvideCouponViewFactory(module);
  }

  /**
   * Throws NullPointerException if the module's view is null.
   */
  public static CouponView provideCouponView(CouponModule module) {
    return Preconditions.checkNotNull(module.provideCouponView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
