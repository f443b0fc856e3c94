/*
 * Dagger Factory for the UserModel contract that takes a MineModel from a provider and returns it
 * through MineModule.provideMineModel, refusing a null result.
 */
package com.zenmeria.booknovel.di.module;

import com.zenmeria.booknovel.mvp.contract.UserModel;
import com.zenmeria.booknovel.di.factory.MineModule;
import com.zenmeria.booknovel.mvp.model.MineModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineModule_ProvideMineModelFactory implements Factory<UserModel> {
  private final MineModule module;

  private final Provider<MineModel> modelProvider;

  public MineModule_ProvideMineModelFactory(MineModule module, Provider<MineModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UserModel get() {
    // The provider is called first and the module second, because the module method receives the
    // model as its argument.
    return provideMineModel(module, modelProvider.get());
  }

  public static MineModule_ProvideMineModelFactory create(MineModule module,
      Provider<MineModel> modelProvider) {
    return new MineModule_ProvideMineModelFactory(module, modelProvider);
  }

  /**
   * Throws NullPointerException with the message below when the module returns null.
   */
  public static UserModel provideMineModel(MineModule module, MineModel model) {
    return Preconditions.checkNotNull(module.provideMineModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
