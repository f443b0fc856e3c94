package com.zenmeria.booknovel.di.factory;

import com.zenmeria.booknovel.mvp.contract.TimeReceiveModel;
import com.zenmeria.booknovel.mvp.model.ReadTimeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideReadTimeContractFactory implements Factory<TimeReceiveModel> {
  private final ReadTimeModule module;

  private final Provider<ReadTimeModel> modelProvider;

  public ProvideReadTimeContractFactory(ReadTimeModule module, Provider<ReadTimeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static ProvideReadTimeContractFactory create(ReadTimeModule module, Provider<ReadTimeModel> modelProvider) {
    return new ProvideReadTimeContractFactory(module, modelProvider);
  }

  public static TimeReceiveModel provideReadTimeModel(ReadTimeModule instance, ReadTimeModel model) {
    return Preconditions.checkNotNull(instance.provideReadTimeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TimeReceiveModel get() {
    return provideReadTimeModel(module, modelProvider.get());
  }
}
