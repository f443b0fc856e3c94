package com.zenmeria.booknovel.di.factory;

import com.zenmeria.booknovel.mvp.contract.ReadModel;
import com.zenmeria.booknovel.mvp.model.WalletModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WalletFactory implements Factory<ReadModel> {
  private final WalletModule module;

  private final Provider<WalletModel> modelProvider;

  public WalletFactory(WalletModule module, Provider<WalletModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static WalletFactory create(WalletModule module, Provider<WalletModel> modelProvider) {
    return new WalletFactory(module, modelProvider);
  }

  public static ReadModel provideWalletModel(WalletModule instance, WalletModel model) {
    return Preconditions.checkNotNull(instance.provideWalletModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ReadModel get() {
    return provideWalletModel(module, modelProvider.get());
  }
}
