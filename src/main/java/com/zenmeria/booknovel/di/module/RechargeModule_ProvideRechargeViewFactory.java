/*
 * Returns the PaymentView held by a RechargeModule to Dagger, through get() or the static method,
 * and throws NullPointerException with a fixed message if it is null.
 */
package com.zenmeria.booknovel.di.module;

import com.zenmeria.booknovel.mvp.contract.PaymentView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RechargeModule_ProvideRechargeViewFactory
    implements Factory<PaymentView> {
  private final RechargeModule module;

  public RechargeModule_ProvideRechargeViewFactory(RechargeModule module) {
    this.module = module;
  }

  @Override
  public PaymentView get() {
    // checkNotNull passes the view through or throws with this message when the module holds null.
    return Preconditions.checkNotNull(
        module.provideRechargeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the module; the view is read in get().
   */
  public static RechargeModule_ProvideRechargeViewFactory create(RechargeModule module) {
    return new RechargeModule_ProvideRechargeViewFactory(module);
  }

  /** Proxies {@link RechargeModule#provideRechargeView()}. */
  public static PaymentView provideRechargeView(RechargeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRechargeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
