package com.zenmeria.booknovel.di.factory;

import com.zenmeria.booknovel.mvp.contract.MouthCardBaseView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideTransRecordsApiFactory implements Factory<MouthCardBaseView> {
  private final TransRecordsModule module;

  public ProvideTransRecordsApiFactory(TransRecordsModule module) {
    this.module = module;
  }

  public static ProvideTransRecordsApiFactory create(TransRecordsModule module) {
    return new ProvideTransRecordsApiFactory(module);
  }

  public static MouthCardBaseView provideTransRecordsView(TransRecordsModule instance) {
    return Preconditions.checkNotNull(instance.provideTransRecordsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MouthCardBaseView get() {
    return provideTransRecordsView(module);
  }
}
