package com.zenmeria.booknovel.di.module;

import com.zenmeria.booknovel.mvp.contract.RankingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RankingModule_ProvideRankingViewFactory implements Factory<RankingContract.View> {
  private final RankingModule module;

  public RankingModule_ProvideRankingViewFactory(RankingModule module) {
    this.module = module;
  }

  @Override
  public RankingContract.View get() {
    return Preconditions.checkNotNull(
        module.provideRankingView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RankingModule_ProvideRankingViewFactory create(RankingModule module) {
    return new RankingModule_ProvideRankingViewFactory(module);
  }

  /** Proxies {@link RankingModule#provideRankingView()}. */
  public static RankingContract.View provideRankingView(RankingModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRankingView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
