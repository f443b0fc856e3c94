package com.zenmeria.booknovel.di.factory;

import com.zenmeria.booknovel.mvp.contract.ShelfBookModel;
import com.zenmeria.booknovel.mvp.model.ReadHistoryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReadHistoryFactory implements Factory<ShelfBookModel> {
  private final ReadHistoryModule module;

  private final Provider<ReadHistoryModel> modelProvider;

  public ReadHistoryFactory(ReadHistoryModule module, Provider<ReadHistoryModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static ReadHistoryFactory create(ReadHistoryModule module, Provider<ReadHistoryModel> modelProvider) {
    return new ReadHistoryFactory(module, modelProvider);
  }

  public static ShelfBookModel provideReadHistoryModel(ReadHistoryModule instance, ReadHistoryModel model) {
    return Preconditions.checkNotNull(instance.provideReadHistoryModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ShelfBookModel get() {
    return provideReadHistoryModel(module, modelProvider.get());
  }
}
