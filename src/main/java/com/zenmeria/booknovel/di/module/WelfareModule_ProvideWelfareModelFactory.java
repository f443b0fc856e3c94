/*
 * Supplies a TaskCenterModel. Each get() resolves a WelfareModel from modelProvider and passes it
 * to WelfareModule.provideWelfareModel, which returns that same object, then checks that the
 * result is non-null. The static provideWelfareModel lets a caller pass a WelfareModel directly.
 */
package com.zenmeria.booknovel.di.module;

import com.zenmeria.booknovel.mvp.contract.TaskCenterModel;
import com.zenmeria.booknovel.mvp.model.WelfareModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelfareModule_ProvideWelfareModelFactory implements Factory<TaskCenterModel> {
  private final WelfareModule module;

  /**
   * Source of the WelfareModel argument; it is queried once per get().
   */
  private final Provider<WelfareModel> modelProvider;

  public WelfareModule_ProvideWelfareModelFactory(WelfareModule module,
      Provider<WelfareModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TaskCenterModel get() {
    return provideWelfareModel(module, modelProvider.get());
  }

  public static WelfareModule_ProvideWelfareModelFactory create(WelfareModule module,
      Provider<WelfareModel> modelProvider) {
    return new WelfareModule_ProvideWelfareModelFactory(module, modelProvider);
  }

  public static TaskCenterModel provideWelfareModel(WelfareModule module,
      WelfareModel model) {
    // A null result from the module throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideWelfareModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
