package com.zenmeria.booknovel.di.module;

import com.zenmeria.booknovel.mvp.contract.TransRecordsItemContract;
import com.zenmeria.booknovel.mvp.model.TransRecordsItemModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransRecordsItemModule_ProvideTransRecordsItemModelFactory implements Factory<TransRecordsItemContract.Model> {
  private final TransRecordsItemModule module;

  private final Provider<TransRecordsItemModel> modelProvider;

  public TransRecordsItemModule_ProvideTransRecordsItemModelFactory(
      TransRecordsItemModule module, Provider<TransRecordsItemModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TransRecordsItemContract.Model get() {
    return provideTransRecordsItemModel(module, modelProvider.get());
  }

  public static TransRecordsItemModule_ProvideTransRecordsItemModelFactory create(
      TransRecordsItemModule module, Provider<TransRecordsItemModel> modelProvider) {
    return new TransRecordsItemModule_ProvideTransRecordsItemModelFactory(module, modelProvider);
  }

  public static TransRecordsItemContract.Model provideTransRecordsItemModel(
      TransRecordsItemModule module, TransRecordsItemModel model) {
    return Preconditions.checkNotNull(module.provideTransRecordsItemModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
