/*
 * Produces a UserInfoModel2 for injection. Each get() fetches a UserInfoModel from modelProvider
 * and hands it to UserInfoModule.provideUserInfoModel, which must not return null. create() builds
 * this factory from the module and the provider.
 */
package com.zenmeria.booknovel.di.module;

import com.zenmeria.booknovel.mvp.contract.UserInfoModel2;
import com.zenmeria.booknovel.di.factory.UserInfoModule;
import com.zenmeria.booknovel.mvp.model.UserInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserInfoModule_ProvideUserInfoModelFactory implements Factory<UserInfoModel2> {
  private final UserInfoModule module;

  /**
   * Source of the UserInfoModel argument; it is queried once per get().
   */
  private final Provider<UserInfoModel> modelProvider;

  public UserInfoModule_ProvideUserInfoModelFactory(UserInfoModule module,
      Provider<UserInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UserInfoModel2 get() {
    return provideUserInfoModel(module, modelProvider.get());
  }

  public static UserInfoModule_ProvideUserInfoModelFactory create(UserInfoModule module,
      Provider<UserInfoModel> modelProvider) {
    return new UserInfoModule_ProvideUserInfoModelFactory(module, modelProvider);
  }

  public static UserInfoModel2 provideUserInfoModel(UserInfoModule module,
      UserInfoModel model) {
    // If the module returns null, this raises a NullPointerException carrying this message instead
    // of injecting null.
    return Preconditions.checkNotNull(module.provideUserInfoModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
