package com.zenmeria.booknovel.di.factory;

import com.zenmeria.booknovel.mvp.contract.TimeRewardView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideReadTimeApiFactory implements Factory<TimeRewardView> {
  private final ReadTimeModule module;

  public ProvideReadTimeApiFactory(ReadTimeModule module) {
    this.module = module;
  }

  public static ProvideReadTimeApiFactory create(ReadTimeModule module) {
    return new ProvideReadTimeApiFactory(module);
  }

  public static TimeRewardView provideReadTimeView(ReadTimeModule instance) {
    return Preconditions.checkNotNull(instance.provideReadTimeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TimeRewardView get() {
    return provideReadTimeView(module);
  }
}
