/*
 * Turns the AppConfigView stored in a SplashModule into a Factory. get() forwards to
 * provideSplashView, which calls the module and rejects null.
 */
package com.zenmeria.booknovel.di.module;

import com.zenmeria.booknovel.mvp.contract.AppConfigView;
import com.zenmeria.booknovel.di.factory.SplashModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashModule_ProvideSplashViewFactory implements Factory<AppConfigView> {
  private final SplashModule module;

  public SplashModule_ProvideSplashViewFactory(SplashModule module) {
    this.module = module;
  }

  @Override
  public AppConfigView get() {
    return provideSplashView(module);
  }

  public static SplashModule_ProvideSplashViewFactory create(SplashModule module) {
    return new SplashModule_ProvideSplashViewFactory(module);
  }

  public static AppConfigView provideSplashView(SplashModule module) {
    // A null view from the module raises a NullPointerException with this message when the view is
    // injected.
    return Preconditions.checkNotNull(module.provideSplashView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
