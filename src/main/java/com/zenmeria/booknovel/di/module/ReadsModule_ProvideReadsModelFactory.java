/*
 * Produces the ReaderModel binding: get() takes a ReadsModel from modelProvider and passes it
 * through ReadsModule.provideReadsModel. A null result throws NullPointerException with a fixed
 * message. The static proxy takes a model that is already built.
 */
package com.zenmeria.booknovel.di.module;

import com.zenmeria.booknovel.mvp.contract.ReaderModel;
import com.zenmeria.booknovel.di.factory.ReadsModule;
import com.zenmeria.booknovel.mvp.model.ReadsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReadsModule_ProvideReadsModelFactory implements Factory<ReaderModel> {
  private final ReadsModule module;

  /**
   * Gives ReadsModel on demand; the provider's binding decides whether instances are reused.
   */
  private final Provider<ReadsModel> modelProvider;

  public ReadsModule_ProvideReadsModelFactory(
      ReadsModule module, Provider<ReadsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ReaderModel get() {
    // The provider runs on every get() before the module method; null from the module throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideReadsModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Holds both arguments; nothing is resolved until get().
   */
  public static ReadsModule_ProvideReadsModelFactory create(
      ReadsModule module, Provider<ReadsModel> modelProvider) {
    return new ReadsModule_ProvideReadsModelFactory(module, modelProvider);
  }

  /** Proxies {@link ReadsModule#provideReadsModel(ReadsModel)}. */
  public static ReaderModel provideReadsModel(
      ReadsModule instance, ReadsModel model) {
    return Preconditions.checkNotNull(
        instance.provideReadsModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
