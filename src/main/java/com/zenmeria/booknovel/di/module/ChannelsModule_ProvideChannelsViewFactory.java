/*
 * Dagger Factory that yields the BaseTaskCenterView supplied by a ChannelsModule, sending each
 * request through a static method that rejects null.
 */
package com.zenmeria.booknovel.di.module;

import com.zenmeria.booknovel.mvp.contract.BaseTaskCenterView;
import com.zenmeria.booknovel.di.factory.ChannelsModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChannelsModule_ProvideChannelsViewFactory implements Factory<BaseTaskCenterView> {
  /**
   * The factory holds no instance of its own, so each get asks this module again.
   */
  private final ChannelsModule module;

  public ChannelsModule_ProvideChannelsViewFactory(ChannelsModule module) {
    this.module = module;
  }

  @Override
  public BaseTaskCenterView get() {
    return provideChannelsView(module);
  }

  public static ChannelsModule_ProvideChannelsViewFactory create(ChannelsModule module) {
    return new ChannelsModule_ProvideChannelsViewFactory(module);
  }

  /**
   * checkNotNull throws NullPointerException carrying the message below when the module returns
   * null.
   */
  public static BaseTaskCenterView provideChannelsView(ChannelsModule module) {
    return Preconditions.checkNotNull(module.provideChannelsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
