/*
 * Supplies the ReadRecordView held by a TransRecordsModule. Each get call goes through the static
 * helper, which asks the module for its view and rejects a null result.
 */
package com.zenmeria.booknovel.di.factory;

import com.zenmeria.booknovel.mvp.contract.ReadRecordView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideSettingsApiFactory implements Factory<ReadRecordView> {
  private final TransRecordsModule module;

  public ProvideSettingsApiFactory(TransRecordsModule module) {
    this.module = module;
  }

  @Override
  public ReadRecordView get() {
    return provideTransRecordsItemView(module);
  }

  public static ProvideSettingsApiFactory create(
      TransRecordsModule module) {
    return new ProvideSettingsApiFactory(module);
  }

  public static ReadRecordView provideTransRecordsItemView(
      TransRecordsModule module) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(module.provideTransRecordsItemView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
