/*
 * Builds the PaymentModel binding: get() asks modelProvider for a RechargeModel and passes it to
 * RechargeModule.provideRechargeModel. A null result throws NullPointerException with a fixed
 * message. The static proxy does the same for a model that is already built.
 */
package com.zenmeria.booknovel.di.module;

import com.zenmeria.booknovel.mvp.contract.PaymentModel;
import com.zenmeria.booknovel.mvp.model.RechargeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RechargeModule_ProvideRechargeModelFactory
    implements Factory<PaymentModel> {
  private final RechargeModule module;

  /**
   * Supplies RechargeModel on demand; whether it is new or reused is set by its binding.
   */
  private final Provider<RechargeModel> modelProvider;

  public RechargeModule_ProvideRechargeModelFactory(
      RechargeModule module, Provider<RechargeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PaymentModel get() {
    // Resolves the model on every get() before calling the module; a null from the module throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideRechargeModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores both arguments without calling either one.
   */
  public static RechargeModule_ProvideRechargeModelFactory create(
      RechargeModule module, Provider<RechargeModel> modelProvider) {
    return new RechargeModule_ProvideRechargeModelFactory(module, modelProvider);
  }

  /** Proxies {@link RechargeModule#provideRechargeModel(RechargeModel)}. */
  public static PaymentModel provideRechargeModel(
      RechargeModule instance, RechargeModel model) {
    return Preconditions.checkNotNull(
        instance.provideRechargeModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
