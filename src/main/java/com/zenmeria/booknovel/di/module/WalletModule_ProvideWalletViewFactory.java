/*
 * Exposes the ReadView stored in a WalletModule as a Factory. get() calls provideWalletView, which
 * reads from the module and throws if the view is null.
 */
package com.zenmeria.booknovel.di.module;

import com.zenmeria.booknovel.mvp.contract.ReadView;
import com.zenmeria.booknovel.di.factory.WalletModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WalletModule_ProvideWalletViewFactory implements Factory<ReadView> {
  /**
   * The module instance whose view each get() returns.
   */
  private final WalletModule module;

  public WalletModule_ProvideWalletViewFactory(WalletModule module) {
    this.module = module;
  }

  @Override
  public ReadView get() {
    return provideWalletView(module);
  }

  public static WalletModule_ProvideWalletViewFactory create(WalletModule module) {
    return new WalletModule_ProvideWalletViewFactory(module);
  }

  public static ReadView provideWalletView(WalletModule module) {
    // A null view from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideWalletView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
