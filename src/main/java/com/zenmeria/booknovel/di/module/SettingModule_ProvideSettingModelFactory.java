/*
 * Produces an UpdateModel for injection. Each get() obtains a SettingModel from modelProvider and
 * hands it to SettingModule.provideSettingModel, whose result must be non-null. create() is the
 * static way to build this factory from the module and the provider.
 */
package com.zenmeria.booknovel.di.module;

import com.zenmeria.booknovel.mvp.contract.UpdateModel;
import com.zenmeria.booknovel.di.factory.SettingModule;
import com.zenmeria.booknovel.mvp.model.SettingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingModule_ProvideSettingModelFactory implements Factory<UpdateModel> {
  private final SettingModule module;

  /**
   * Source of the SettingModel argument; it is queried once per get() call.
   */
  private final Provider<SettingModel> modelProvider;

  public SettingModule_ProvideSettingModelFactory(SettingModule module,
      Provider<SettingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UpdateModel get() {
    return provideSettingModel(module, modelProvider.get());
  }

  public static SettingModule_ProvideSettingModelFactory create(SettingModule module,
      Provider<SettingModel> modelProvider) {
    return new SettingModule_ProvideSettingModelFactory(module, modelProvider);
  }

  public static UpdateModel provideSettingModel(SettingModule module,
      SettingModel model) {
    // If the module returns null, this fails with a NullPointerException instead of passing null
    // to the consumer.
    return Preconditions.checkNotNull(module.provideSettingModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
