/*
 * Dagger Factory that returns the AccountView stored in a LogoutTwoModule, rejecting null on every
 * request.
 */
package com.zenmeria.booknovel.di.module;

import com.zenmeria.booknovel.mvp.contract.AccountView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LogoutTwoModule_ProvideLogoutTwoViewFactory implements Factory<AccountView> {
  private final LogoutTwoModule module;

  public LogoutTwoModule_ProvideLogoutTwoViewFactory(LogoutTwoModule module) {
    this.module = module;
  }

  @Override
  public AccountView get() {
    return provideLogoutTwoView(module);
  }

  public static LogoutTwoModule_ProvideLogoutTwoViewFactory create(LogoutTwoModule module) {
    return new LogoutTwoModule_ProvideLogoutTwoViewFactory(module);
  }

  public static AccountView provideLogoutTwoView(LogoutTwoModule module) {
    // This call works only because this class sits in the module's package, since
    // provideLogoutTwoView is package-private; a null view throws NullPointerException.
    return Preconditions.checkNotNull(module.provideLogoutTwoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
