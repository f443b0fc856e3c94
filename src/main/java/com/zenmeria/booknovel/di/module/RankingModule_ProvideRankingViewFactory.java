/*
 * Supplies the RankingBaseView held by a RankingModule to Dagger, through get() or the static
 * method, and throws NullPointerException with a fixed message if the module returns null.
 */
package com.zenmeria.booknovel.di.module;

import com.zenmeria.booknovel.mvp.contract.RankingBaseView;
import com.zenmeria.booknovel.di.factory.RankingModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RankingModule_ProvideRankingViewFactory implements Factory<RankingBaseView> {
  private final RankingModule module;

  public RankingModule_ProvideRankingViewFactory(RankingModule module) {
    this.module = module;
  }

  @Override
  public RankingBaseView get() {
    // Reads the view from module.getRankingView() on each call; checkNotNull passes it through or
    // throws with this message.
    return Preconditions.checkNotNull(
        module.getRankingView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the module only; no view is read until get().
   */
  public static RankingModule_ProvideRankingViewFactory create(RankingModule module) {
    return new RankingModule_ProvideRankingViewFactory(module);
  }

  /** Proxies {@link RankingModule#provideRankingView()}. */
  public static RankingBaseView provideRankingView(RankingModule instance) {
    return Preconditions.checkNotNull(
        instance.getRankingView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
