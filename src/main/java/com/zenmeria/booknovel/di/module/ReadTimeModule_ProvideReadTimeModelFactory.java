/*
 * Builds the TimeReceiveModel binding: get() asks modelProvider for a ReadTimeModel and passes it
 * to ReadTimeModule.provideReadTimeModel. A null result throws NullPointerException with a fixed
 * message. The static proxy does the same with a model the caller has already built.
 */
package com.zenmeria.booknovel.di.module;

import com.zenmeria.booknovel.mvp.contract.TimeReceiveModel;
import com.zenmeria.booknovel.mvp.model.ReadTimeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReadTimeModule_ProvideReadTimeModelFactory
    implements Factory<TimeReceiveModel> {
  private final ReadTimeModule module;

  /**
   * Supplies ReadTimeModel on demand; whether it is fresh or cached depends on its binding.
   */
  private final Provider<ReadTimeModel> modelProvider;

  public ReadTimeModule_ProvideReadTimeModelFactory(
      ReadTimeModule module, Provider<ReadTimeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TimeReceiveModel get() {
    // Resolves the model on every get() before calling the module; a null from the module throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideReadTimeModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the module and provider without calling either.
   */
  public static ReadTimeModule_ProvideReadTimeModelFactory create(
      ReadTimeModule module, Provider<ReadTimeModel> modelProvider) {
    return new ReadTimeModule_ProvideReadTimeModelFactory(module, modelProvider);
  }

  /** Proxies {@link ReadTimeModule#provideReadTimeModel(ReadTimeModel)}. */
  public static TimeReceiveModel provideReadTimeModel(
      ReadTimeModule instance, ReadTimeModel model) {
    return Preconditions.checkNotNull(
        instance.provideReadTimeModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
