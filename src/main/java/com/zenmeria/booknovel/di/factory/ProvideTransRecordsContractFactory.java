package com.zenmeria.booknovel.di.factory;

import com.zenmeria.booknovel.mvp.contract.MouthCardBaseModel;
import com.zenmeria.booknovel.mvp.model.TransRecordsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideTransRecordsContractFactory implements Factory<MouthCardBaseModel> {
  private final TransRecordsModule module;

  private final Provider<TransRecordsModel> modelProvider;

  public ProvideTransRecordsContractFactory(TransRecordsModule module, Provider<TransRecordsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static ProvideTransRecordsContractFactory create(TransRecordsModule module, Provider<TransRecordsModel> modelProvider) {
    return new ProvideTransRecordsContractFactory(module, modelProvider);
  }

  public static MouthCardBaseModel provideTransRecordsModel(TransRecordsModule instance, TransRecordsModel model) {
    return Preconditions.checkNotNull(instance.provideTransRecordsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MouthCardBaseModel get() {
    return provideTransRecordsModel(module, modelProvider.get());
  }
}
