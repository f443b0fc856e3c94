/*
 * Yields an AppConfigModel on each get() by taking a SplashModel from modelProvider and passing it
 * through SplashModule.provideSplashModel. It checks that the module returned something non-null.
 * The static provideSplashModel lets a caller skip the provider and pass a SplashModel directly.
 */
package com.zenmeria.booknovel.di.module;

import com.zenmeria.booknovel.mvp.contract.AppConfigModel;
import com.zenmeria.booknovel.di.factory.SplashModule;
import com.zenmeria.booknovel.mvp.model.SplashModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideSplashModelFactory implements Factory<AppConfigModel> {
  private final SplashModule module;

  private final Provider<SplashModel> modelProvider;

  public SplashModule_ProvideSplashModelFactory(SplashModule module,
      Provider<SplashModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AppConfigModel get() {
    // The provider is queried before the module runs, so the module receives whatever the provider
    // yields for this call.
    return provideSplashModel(module, modelProvider.get());
  }

  public static SplashModule_ProvideSplashModelFactory create(SplashModule module,
      Provider<SplashModel> modelProvider) {
    return new SplashModule_ProvideSplashModelFactory(module, modelProvider);
  }

  public static AppConfigModel provideSplashModel(SplashModule module, SplashModel model) {
    return Preconditions.checkNotNull(module.provideSplashModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
