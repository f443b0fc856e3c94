/*
 * Dagger Factory for the RankingDataModel contract: on each get it fetches a RankingItemModel from
 * its provider and returns it through RankingItemModule.provideRankingItemModel after a not-null
 * check.
 */
package com.zenmeria.booknovel.di.module;

import com.zenmeria.booknovel.mvp.contract.RankingDataModel;
import com.zenmeria.booknovel.di.factory.RankingItemModule;
import com.zenmeria.booknovel.mvp.model.RankingItemModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RankingItemModule_ProvideRankingItemModelFactory implements Factory<RankingDataModel> {
  private final RankingItemModule module;

  /**
   * This factory does no caching, so each get asks the provider again despite the module's
   * fragment-scope annotation.
   */
  private final Provider<RankingItemModel> modelProvider;

  public RankingItemModule_ProvideRankingItemModelFactory(RankingItemModule module,
      Provider<RankingItemModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RankingDataModel get() {
    return provideRankingItemModel(module, modelProvider.get());
  }

  public static RankingItemModule_ProvideRankingItemModelFactory create(RankingItemModule module,
      Provider<RankingItemModel> modelProvider) {
    return new RankingItemModule_ProvideRankingItemModelFactory(module, modelProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null.
   */
  public static RankingDataModel provideRankingItemModel(RankingItemModule module,
      RankingItemModel model) {
    return Preconditions.checkNotNull(module.provideRankingItemModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
