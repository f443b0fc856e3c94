package com.zenmeria.booknovel.di.module;

import com.zenmeria.booknovel.mvp.contract.MouthCardContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MouthCardModule_ProvideMouthCardViewFactory implements Factory<MouthCardContract.View> {
  private final MouthCardModule module;

  public MouthCardModule_ProvideMouthCardViewFactory(MouthCardModule module) {
    this.module = module;
  }

  @Override
  public MouthCardContract.View get() {
    return provideMouthCardView(module);
  }

  public static MouthCardModule_ProvideMouthCardViewFactory create(MouthCardModule module) {
    return new MouthCardModule_ProvideMouthCardViewFactory(module);
  }

  public static MouthCardContract.View provideMouthCardView(MouthCardModule module) {
    return Preconditions.checkNotNull(module.provideMouthCardView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
