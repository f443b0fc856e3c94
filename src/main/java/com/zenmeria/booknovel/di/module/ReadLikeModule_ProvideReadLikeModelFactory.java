/*
 * Produces the BookStatusModel binding: get() pulls a ReadLikeModel from modelProvider and passes
 * it through ReadLikeModule.provideReadLikeModel. A null result throws NullPointerException with a
 * fixed message. The static proxy accepts a model that is already built.
 */
package com.zenmeria.booknovel.di.module;

import com.zenmeria.booknovel.mvp.contract.BookStatusModel;
import com.zenmeria.booknovel.mvp.model.ReadLikeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReadLikeModule_ProvideReadLikeModelFactory
    implements Factory<BookStatusModel> {
  private final ReadLikeModule module;

  /**
   * Source of the concrete model; its binding decides whether each get() gets a new instance.
   */
  private final Provider<ReadLikeModel> modelProvider;

  public ReadLikeModule_ProvideReadLikeModelFactory(
      ReadLikeModule module, Provider<ReadLikeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BookStatusModel get() {
    // The provider is queried on every get() before the module method runs; null from the module
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideReadLikeModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores both arguments; nothing is resolved until get().
   */
  public static ReadLikeModule_ProvideReadLikeModelFactory create(
      ReadLikeModule module, Provider<ReadLikeModel> modelProvider) {
    return new ReadLikeModule_ProvideReadLikeModelFactory(module, modelProvider);
  }

  /** Proxies {@link ReadLikeModule#provideReadLikeModel(ReadLikeModel)}. */
  public static BookStatusModel provideReadLikeModel(
      ReadLikeModule instance, ReadLikeModel model) {
    return Preconditions.checkNotNull(
        instance.provideReadLikeModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
