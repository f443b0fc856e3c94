package com.zenmeria.booknovel.di.module;

import com.zenmeria.booknovel.mvp.contract.TransRecordsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransRecordsModule_ProvideTransRecordsViewFactory implements Factory<TransRecordsContract.View> {
  private final TransRecordsModule module;

  public TransRecordsModule_ProvideTransRecordsViewFactory(TransRecordsModule module) {
    this.module = module;
  }

  @Override
  public TransRecordsContract.View get() {
    return provideTransRecordsView(module);
  }

  public static TransRecordsModule_ProvideTransRecordsViewFactory create(
      TransRecordsModule module) {
    return new TransRecordsModule_ProvideTransRecordsViewFactory(module);
  }

  public static TransRecordsContract.View provideTransRecordsView(TransRecordsModule module) {
    return Preconditions.checkNotNull(module.provideTransRecordsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
