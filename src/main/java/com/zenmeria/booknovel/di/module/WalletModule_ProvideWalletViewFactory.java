package com.zenmeria.booknovel.di.module;

import com.zenmeria.booknovel.mvp.contract.WalletContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WalletModule_ProvideWalletViewFactory implements Factory<WalletContract.View> {
  private final WalletModule module;

  public WalletModule_ProvideWalletViewFactory(WalletModule module) {
    this.module = module;
  }

  @Override
  public WalletContract.View get() {
    return provideWalletView(module);
  }

  public static WalletModule_ProvideWalletViewFactory create(WalletModule module) {
    return new WalletModule_ProvideWalletViewFactory(module);
  }

  public static WalletContract.View provideWalletView(WalletModule module) {
    return Preconditions.checkNotNull(module.provideWalletView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
