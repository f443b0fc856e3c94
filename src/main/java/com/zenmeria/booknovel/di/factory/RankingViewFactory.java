/*
 * Supplies a RankingView through the Dagger Factory interface by calling getView on the held
 * RankingItemModule on every get call. A null view makes get throw a NullPointerException with the
 * message below.
 */
package com.zenmeria.booknovel.di.factory;

import com.zenmeria.booknovel.mvp.contract.RankingView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RankingViewFactory implements Factory<RankingView> {
  private final RankingItemModule module;

  public RankingViewFactory(RankingItemModule module) {
    this.module = module;
  }

  public static RankingViewFactory create(RankingItemModule module) {
    return new RankingViewFactory(module);
  }

  public static RankingView provideRankingView(RankingItemModule instance) {
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RankingView get() {
    return provideRankingView(module);
  }
}
