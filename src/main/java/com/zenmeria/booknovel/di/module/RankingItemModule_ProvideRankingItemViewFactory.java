/*
 * Gives Dagger the ranking item view held by a RankingItemModule through get() or the static
 * method, and rejects a null view by throwing NullPointerException with a fixed message.
 */
package com.zenmeria.booknovel.di.module;

import com.zenmeria.booknovel.mvp.contract.RankingItemContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RankingItemModule_ProvideRankingItemViewFactory implements Factory<RankingItemContract.View> {
  private final RankingItemModule module;

  public RankingItemModule_ProvideRankingItemViewFactory(RankingItemModule module) {
    this.module = module;
  }

  @Override
  public RankingItemContract.View get() {
    // Dagger's checkNotNull returns the view unchanged, or throws NullPointerException with this
    // message when the module method returns null.
    return Preconditions.checkNotNull(
        module.provideRankingItemView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module; provideRankingItemView is not called until get().
   */
  public static RankingItemModule_ProvideRankingItemViewFactory create(RankingItemModule module) {
    return new RankingItemModule_ProvideRankingItemViewFactory(module);
  }

  /** Proxies {@link RankingItemModule#provideRankingItemView()}. */
  public static RankingItemContract.View provideRankingItemView(RankingItemModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRankingItemView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
