package com.zenmeria.booknovel.di.module;

import com.zenmeria.booknovel.mvp.contract.TransRecordsItemContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransRecordsItemModule_ProvideTransRecordsItemViewFactory implements Factory<TransRecordsItemContract.View> {
  private final TransRecordsItemModule module;

  public TransRecordsItemModule_ProvideTransRecordsItemViewFactory(TransRecordsItemModule module) {
    this.module = module;
  }

  @Override
  public TransRecordsItemContract.View get() {
    return provideTransRecordsItemView(module);
  }

  public static TransRecordsItemModule_ProvideTransRecordsItemViewFactory create(
      TransRecordsItemModule module) {
    return new TransRecordsItemModule_ProvideTransRecordsItemViewFactory(module);
  }

  public static TransRecordsItemContract.View provideTransRecordsItemView(
      TransRecordsItemModule module) {
    return Preconditions.checkNotNull(module.provideTransRecordsItemView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
