/*
 * Hands the RecommendView held by a RecommendModule to Dagger, through get() or the static method,
 * and throws NullPointerException with a fixed message when the module returns null.
 */
package com.zenmeria.booknovel.di.module;

import com.zenmeria.booknovel.mvp.contract.RecommendView;
import com.zenmeria.booknovel.di.factory.RecommendModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecommendModule_ProvideRecommendViewFactory
    implements Factory<RecommendView> {
  private final RecommendModule module;

  public RecommendModule_ProvideRecommendViewFactory(RecommendModule module) {
    this.module = module;
  }

  @Override
  public RecommendView get() {
    // Reads the view from the module on each call and returns it unchanged, or throws with this
    // message if it is null.
    return Preconditions.checkNotNull(
        module.provideRecommendView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module; no view is read until get().
   */
  public static RecommendModule_ProvideRecommendViewFactory create(RecommendModule module) {
    return new RecommendModule_ProvideRecommendViewFactory(module);
  }

  /** Proxies {@link RecommendModule#provideRecommendView()}. */
  public static RecommendView provideRecommendView(RecommendModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRecommendView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
