package com.zenmeria.booknovel.di.module;

import com.zenmeria.booknovel.mvp.contract.MainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideMainViewFactory implements Factory<MainContract.View> {
  private final MainModule module;

  public MainModule_ProvideMainViewFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public MainContract.View get() {
    return provideMainView(module);
  }

  public static MainModule_ProvideMainViewFactory create(MainModule module) {
    return new MainModule_ProvideMainViewFactory(module);
  }

  public static MainContract.View provideMainView(MainModule module) {
    return Preconditions.checkNotNull(module.provideMainView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
