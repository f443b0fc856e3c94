package com.zenmeria.booknovel.di.module;

import com.zenmeria.booknovel.mvp.contract.SplashContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashModule_ProvideSplashViewFactory implements Factory<SplashContract.View> {
  private final SplashModule module;

  public SplashModule_ProvideSplashViewFactory(SplashModule module) {
    this.module = module;
  }

  @Override
  public SplashContract.View get() {
    return provideSplashView(module);
  }

  public static SplashModule_ProvideSplashViewFactory create(SplashModule module) {
    return new SplashModule_ProvideSplashViewFactory(module);
  }

  public static SplashContract.View provideSplashView(SplashModule module) {
    return Preconditions.checkNotNull(module.provideSplashView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
