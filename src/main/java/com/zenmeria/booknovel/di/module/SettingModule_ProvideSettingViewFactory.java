/*
 * Exposes the UpdateView stored in a SettingModule as a Factory. get() forwards to
 * provideSettingView, which reads from the module and requires a non-null result.
 */
package com.zenmeria.booknovel.di.module;

import com.zenmeria.booknovel.mvp.contract.UpdateView;
import com.zenmeria.booknovel.di.factory.SettingModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingModule_ProvideSettingViewFactory implements Factory<UpdateView> {
  /**
   * The module that owns the view; every get() reads through it.
   */
  private final SettingModule module;

  public SettingModule_ProvideSettingViewFactory(SettingModule module) {
    this.module = module;
  }

  @Override
  public UpdateView get() {
    return provideSettingView(module);
  }

  public static SettingModule_ProvideSettingViewFactory create(SettingModule module) {
    return new SettingModule_ProvideSettingViewFactory(module);
  }

  public static UpdateView provideSettingView(SettingModule module) {
    return Preconditions.checkNotNull(module.provideSettingView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
