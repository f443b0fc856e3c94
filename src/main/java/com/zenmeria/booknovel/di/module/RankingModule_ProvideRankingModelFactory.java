/*
 * Builds the RankingModel2 binding in two steps: it asks modelProvider for a RankingModel, then
 * passes it through RankingModule.provideRankingModel. A null result throws NullPointerException
 * with a fixed message. The static create method and the static proxy give the same result without
 * or with a factory instance.
 */
package com.zenmeria.booknovel.di.module;

import com.zenmeria.booknovel.mvp.contract.RankingModel2;
import com.zenmeria.booknovel.di.factory.RankingModule;
import com.zenmeria.booknovel.mvp.model.RankingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RankingModule_ProvideRankingModelFactory
    implements Factory<RankingModel2> {
  private final RankingModule module;

  /**
   * Supplies the concrete model on demand; whether a call gives a fresh or a cached instance
   * depends on how that provider is bound.
   */
  private final Provider<RankingModel> modelProvider;

  public RankingModule_ProvideRankingModelFactory(
      RankingModule module, Provider<RankingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RankingModel2 get() {
    // modelProvider.get() runs on every call to get(), before the module method, so the model is
    // resolved first; a null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideRankingModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores both arguments without calling either; all work waits until get().
   */
  public static RankingModule_ProvideRankingModelFactory create(
      RankingModule module, Provider<RankingModel> modelProvider) {
    return new RankingModule_ProvideRankingModelFactory(module, modelProvider);
  }

  /** Proxies {@link RankingModule#provideRankingModel(RankingModel)}. */
  public static RankingModel2 provideRankingModel(
      RankingModule instance, RankingModel model) {
    return Preconditions.checkNotNull(
        instance.provideRankingModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
