/*
 * Dagger Factory returning the UserView2 held by a LoginModule, with a not-null check on each
 * request.
 */
package com.zenmeria.booknovel.di.module;

import com.zenmeria.booknovel.mvp.contract.UserView2;
import com.zenmeria.booknovel.di.factory.LoginModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvideLoginViewFactory implements Factory<UserView2> {
  /**
   * Read on every get, because the factory keeps no view of its own.
   */
  private final LoginModule module;

  public LoginModule_ProvideLoginViewFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public UserView2 get() {
    return provideLoginView(module);
  }

  public static LoginModule_ProvideLoginViewFactory create(LoginModule module) {
    return new LoginModule_ProvideLoginViewFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static UserView2 provideLoginView(LoginModule module) {
    return Preconditions.checkNotNull(module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
