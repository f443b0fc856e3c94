/*
 * Dagger Factory yielding the RedDotView held by a MainModule, passed through a not-null check
 * each time.
 */
package com.zenmeria.booknovel.di.module;

import com.zenmeria.booknovel.mvp.contract.RedDotView;
import com.zenmeria.booknovel.di.factory.MainModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideMainViewFactory implements Factory<RedDotView> {
  private final MainModule module;

  public MainModule_ProvideMainViewFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public RedDotView get() {
    // Goes through the static method so direct callers get the same check.
    return provideMainView(module);
  }

  public static MainModule_ProvideMainViewFactory create(MainModule module) {
    return new MainModule_ProvideMainViewFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static RedDotView provideMainView(MainModule module) {
    return Preconditions.checkNotNull(module.provideMainView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
