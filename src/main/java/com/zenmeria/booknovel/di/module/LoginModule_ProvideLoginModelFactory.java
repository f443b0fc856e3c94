/*
 * Dagger Factory for the UserModel2 contract that takes a LoginModel from a provider and runs it
 * through LoginModule.provideLoginModel, failing fast if the result is null.
 */
package com.zenmeria.booknovel.di.module;

import com.zenmeria.booknovel.mvp.contract.UserModel2;
import com.zenmeria.booknovel.di.factory.LoginModule;
import com.zenmeria.booknovel.mvp.model.LoginModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideLoginModelFactory implements Factory<UserModel2> {
  private final LoginModule module;

  private final Provider<LoginModel> modelProvider;

  public LoginModule_ProvideLoginModelFactory(LoginModule module,
      Provider<LoginModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UserModel2 get() {
    // The provider is consulted first because the module method needs the concrete model as input.
    return provideLoginModel(module, modelProvider.get());
  }

  public static LoginModule_ProvideLoginModelFactory create(LoginModule module,
      Provider<LoginModel> modelProvider) {
    return new LoginModule_ProvideLoginModelFactory(module, modelProvider);
  }

  /**
   * A null return is replaced by a NullPointerException with the message below.
   */
  public static UserModel2 provideLoginModel(LoginModule module, LoginModel model) {
    return Preconditions.checkNotNull(module.provideLoginModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
