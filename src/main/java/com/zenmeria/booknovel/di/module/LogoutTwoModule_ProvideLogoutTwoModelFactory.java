/*
 * Dagger Factory for AccountModel: each get takes a LogoutTwoModel from its provider and returns
 * it through LogoutTwoModule.provideLogoutTwoModel after a not-null check.
 */
package com.zenmeria.booknovel.di.module;

import com.zenmeria.booknovel.mvp.contract.AccountModel;
import com.zenmeria.booknovel.mvp.model.LogoutTwoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogoutTwoModule_ProvideLogoutTwoModelFactory implements Factory<AccountModel> {
  /**
   * This class needs no import for the module and can call its package-private methods because
   * both classes share this package.
   */
  private final LogoutTwoModule module;

  /**
   * Consulted on every get.
   */
  private final Provider<LogoutTwoModel> modelProvider;

  public LogoutTwoModule_ProvideLogoutTwoModelFactory(LogoutTwoModule module,
      Provider<LogoutTwoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AccountModel get() {
    return provideLogoutTwoModel(module, modelProvider.get());
  }

  public static LogoutTwoModule_ProvideLogoutTwoModelFactory create(LogoutTwoModule module,
      Provider<LogoutTwoModel> modelProvider) {
    return new LogoutTwoModule_ProvideLogoutTwoModelFactory(module, modelProvider);
  }

  public static AccountModel provideLogoutTwoModel(LogoutTwoModule module,
      LogoutTwoModel model) {
    // Throws NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(module.provideLogoutTwoModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
