/*
 * Dagger Factory returning the UserView kept by a MineModule, with a not-null check on each
 * request.
 */
package com.zenmeria.booknovel.di.module;

import com.zenmeria.booknovel.mvp.contract.UserView;
import com.zenmeria.booknovel.di.factory.MineModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineModule_ProvideMineViewFactory implements Factory<UserView> {
  /**
   * Queried again on every get, since nothing is cached in the factory.
   */
  private final MineModule module;

  public MineModule_ProvideMineViewFactory(MineModule module) {
    this.module = module;
  }

  @Override
  public UserView get() {
    return provideMineView(module);
  }

  public static MineModule_ProvideMineViewFactory create(MineModule module) {
    return new MineModule_ProvideMineViewFactory(module);
  }

  /**
   * A null view ends in NullPointerException.
   */
  public static UserView provideMineView(MineModule module) {
    return Preconditions.checkNotNull(module.provideMineView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
