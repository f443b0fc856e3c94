/*
 * Builds a ReadRecordModel. get first pulls a TransRecordsItemModel from the provider, then passes
 * it to the module's provide method, which returns that same model typed as the contract.
 */
package com.zenmeria.booknovel.di.factory;

import com.zenmeria.booknovel.mvp.contract.ReadRecordModel;
import com.zenmeria.booknovel.mvp.model.TransRecordsItemModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransRecordsFactory implements Factory<ReadRecordModel> {
  private final TransRecordsModule module;

  /**
   * Read on every get call, so whether calls share one model depends on how this provider behaves.
   */
  private final Provider<TransRecordsItemModel> modelProvider;

  public TransRecordsFactory(
      TransRecordsModule module, Provider<TransRecordsItemModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ReadRecordModel get() {
    return provideTransRecordsItemModel(module, modelProvider.get());
  }

  public static TransRecordsFactory create(
      TransRecordsModule module, Provider<TransRecordsItemModel> modelProvider) {
    return new TransRecordsFactory(module, modelProvider);
  }

  public static ReadRecordModel provideTransRecordsItemModel(
      TransRecordsModule module, TransRecordsItemModel model) {
    // Throws a NullPointerException carrying this message if the module method yields null.
    return Preconditions.checkNotNull(module.provideTransRecordsItemModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
