package com.zenmeria.booknovel.di.factory;

import com.zenmeria.booknovel.mvp.contract.ReadRecordView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideSettingsApiFactory implements Factory<ReadRecordView> {
  private final TransRecordsModule module;

  public ProvideSettingsApiFactory(TransRecordsModule module) {
    this.module = module;
  }

  public static ProvideSettingsApiFactory create(TransRecordsModule module) {
    return new ProvideSettingsApiFactory(module);
  }

  public static ReadRecordView provideTransRecordsItemView(TransRecordsModule instance) {
    return Preconditions.checkNotNull(instance.provideTransRecordsItemView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ReadRecordView get() {
    return provideTransRecordsItemView(module);
  }
}
