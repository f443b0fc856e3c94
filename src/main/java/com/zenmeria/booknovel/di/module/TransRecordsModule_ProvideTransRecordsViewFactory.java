/*
 * Exposes the MouthCardBaseView held by a TransRecordsModule through the Factory interface. get()
 * calls the static provideTransRecordsView, which reads from the module and rejects null.
 */
package com.zenmeria.booknovel.di.module;

import com.zenmeria.booknovel.mvp.contract.MouthCardBaseView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransRecordsModule_ProvideTransRecordsViewFactory implements Factory<MouthCardBaseView> {
  private final TransRecordsModule module;

  public TransRecordsModule_ProvideTransRecordsViewFactory(TransRecordsModule module) {
    this.module = module;
  }

  @Override
  public MouthCardBaseView get() {
    return provideTransRecordsView(module);
  }

  public static TransRecordsModule_ProvideTransRecordsViewFactory create(
      TransRecordsModule module) {
    return new TransRecordsModule_ProvideTransRecordsViewFactory(module);
  }

  public static MouthCardBaseView provideTransRecordsView(TransRecordsModule module) {
    // Throws a NullPointerException if the module's view field is null, for example when the
    // module was constructed with a null view.
    return Preconditions.checkNotNull(module.provideTransRecordsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
