/*
 * Supplies a ReadModel. Every get() obtains a WalletModel from modelProvider, runs it through
 * WalletModule.provideWalletModel, and rejects a null result. The static provideWalletModel offers
 * the same path to a caller that already holds a WalletModel.
 */
package com.zenmeria.booknovel.di.module;

import com.zenmeria.booknovel.mvp.contract.ReadModel;
import com.zenmeria.booknovel.di.factory.WalletModule;
import com.zenmeria.booknovel.mvp.model.WalletModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WalletModule_ProvideWalletModelFactory implements Factory<ReadModel> {
  private final WalletModule module;

  private final Provider<WalletModel> modelProvider;

  public WalletModule_ProvideWalletModelFactory(WalletModule module,
      Provider<WalletModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ReadModel get() {
    // The provider is resolved before the module is called, so a failure building the WalletModel
    // surfaces first.
    return provideWalletModel(module, modelProvider.get());
  }

  public static WalletModule_ProvideWalletModelFactory create(WalletModule module,
      Provider<WalletModel> modelProvider) {
    return new WalletModule_ProvideWalletModelFactory(module, modelProvider);
  }

  public static ReadModel provideWalletModel(WalletModule module, WalletModel model) {
    return Preconditions.checkNotNull(module.provideWalletModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
