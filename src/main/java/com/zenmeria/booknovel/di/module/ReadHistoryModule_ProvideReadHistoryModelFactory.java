/*
 * Builds the ShelfBookModel binding: get() asks modelProvider for a ReadHistoryModel and passes it
 * to ReadHistoryModule.provideReadHistoryModel. A null result throws NullPointerException with a
 * fixed message. The static proxy does the same with a model that is already built.
 */
package com.zenmeria.booknovel.di.module;

import com.zenmeria.booknovel.mvp.contract.ShelfBookModel;
import com.zenmeria.booknovel.mvp.model.ReadHistoryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReadHistoryModule_ProvideReadHistoryModelFactory
    implements Factory<ShelfBookModel> {
  private final ReadHistoryModule module;

  /**
   * Gives the concrete ReadHistoryModel on demand; whether it is new or reused is decided by that
   * provider's binding.
   */
  private final Provider<ReadHistoryModel> modelProvider;

  public ReadHistoryModule_ProvideReadHistoryModelFactory(
      ReadHistoryModule module, Provider<ReadHistoryModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ShelfBookModel get() {
    // Resolves the model first and then calls the module on every get(); a null from the module
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideReadHistoryModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Keeps references only; neither the module nor the provider is called here.
   */
  public static ReadHistoryModule_ProvideReadHistoryModelFactory create(
      ReadHistoryModule module, Provider<ReadHistoryModel> modelProvider) {
    return new ReadHistoryModule_ProvideReadHistoryModelFactory(module, modelProvider);
  }

  /** Proxies {@link ReadHistoryModule#provideReadHistoryModel(ReadHistoryModel)}. */
  public static ShelfBookModel provideReadHistoryModel(
      ReadHistoryModule instance, ReadHistoryModel model) {
    return Preconditions.checkNotNull(
        instance.provideReadHistoryModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
