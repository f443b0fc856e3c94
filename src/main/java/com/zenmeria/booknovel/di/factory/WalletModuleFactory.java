package com.zenmeria.booknovel.di.factory;

import com.zenmeria.booknovel.mvp.contract.ReadView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WalletModuleFactory implements Factory<ReadView> {
  private final WalletModule module;

  public WalletModuleFactory(WalletModule module) {
    this.module = module;
  }

  public static WalletModuleFactory create(WalletModule module) {
    return new WalletModuleFactory(module);
  }

  public static ReadView provideWalletView(WalletModule instance) {
    return Preconditions.checkNotNull(instance.provideWalletView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ReadView get() {
    return provideWalletView(module);
  }
}
