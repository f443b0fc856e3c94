/*
 * Dagger Factory for the RedDotModel contract: it draws a MainModel from its provider and lets
 * MainModule return it as that contract, failing on null.
 */
package com.zenmeria.booknovel.di.module;

import com.zenmeria.booknovel.mvp.contract.RedDotModel;
import com.zenmeria.booknovel.di.factory.MainModule;
import com.zenmeria.booknovel.mvp.model.MainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideMainModelFactory implements Factory<RedDotModel> {
  private final MainModule module;

  /**
   * Called once per get, so whether MainModel instances are shared depends on this provider.
   */
  private final Provider<MainModel> modelProvider;

  public MainModule_ProvideMainModelFactory(MainModule module, Provider<MainModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RedDotModel get() {
    return provideMainModel(module, modelProvider.get());
  }

  public static MainModule_ProvideMainModelFactory create(MainModule module,
      Provider<MainModel> modelProvider) {
    return new MainModule_ProvideMainModelFactory(module, modelProvider);
  }

  /**
   * NullPointerException with the message below is thrown for a null return.
   */
  public static RedDotModel provideMainModel(MainModule module, MainModel model) {
    return Preconditions.checkNotNull(module.provideMainModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
