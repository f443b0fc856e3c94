/*
 * Supplies a MouthCardBaseModel. Each get() resolves a TransRecordsModel from modelProvider,
 * passes it to TransRecordsModule.provideTransRecordsModel, and fails on a null result. get() and
 * the static provideTransRecordsModel share that path, so the check applies whichever one is
 * called.
 */
package com.zenmeria.booknovel.di.module;

import com.zenmeria.booknovel.mvp.contract.MouthCardBaseModel;
import com.zenmeria.booknovel.mvp.model.TransRecordsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransRecordsModule_ProvideTransRecordsModelFactory implements Factory<MouthCardBaseModel> {
  private final TransRecordsModule module;

  /**
   * Supplies the TransRecordsModel argument; it is queried once per get().
   */
  private final Provider<TransRecordsModel> modelProvider;

  public TransRecordsModule_ProvideTransRecordsModelFactory(TransRecordsModule module,
      Provider<TransRecordsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MouthCardBaseModel get() {
    return provideTransRecordsModel(module, modelProvider.get());
  }

  public static TransRecordsModule_ProvideTransRecordsModelFactory create(TransRecordsModule module,
      Provider<TransRecordsModel> modelProvider) {
    return new TransRecordsModule_ProvideTransRecordsModelFactory(module, modelProvider);
  }

  public static MouthCardBaseModel provideTransRecordsModel(TransRecordsModule module,
      TransRecordsModel model) {
    // A null result from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideTransRecordsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
