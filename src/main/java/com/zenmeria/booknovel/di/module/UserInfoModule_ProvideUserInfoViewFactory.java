/*
 * Wraps the UserInfoView held by a UserInfoModule as a Factory. get() forwards to
 * provideUserInfoView, which calls the module and requires a non-null result.
 */
package com.zenmeria.booknovel.di.module;

import com.zenmeria.booknovel.mvp.contract.UserInfoView;
import com.zenmeria.booknovel.di.factory.UserInfoModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserInfoModule_ProvideUserInfoViewFactory implements Factory<UserInfoView> {
  /**
   * The module that owns the view; each get() reads through it.
   */
  private final UserInfoModule module;

  public UserInfoModule_ProvideUserInfoViewFactory(UserInfoModule module) {
    this.module = module;
  }

  @Override
  public UserInfoView get() {
    return provideUserInfoView(module);
  }

  public static UserInfoModule_ProvideUserInfoViewFactory create(UserInfoModule module) {
    return new UserInfoModule_ProvideUserInfoViewFactory(module);
  }

  public static UserInfoView provideUserInfoView(UserInfoModule module) {
    // A null view from the module throws a NullPointerException here.
    return Preconditions.checkNotNull(module.provideUserInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
