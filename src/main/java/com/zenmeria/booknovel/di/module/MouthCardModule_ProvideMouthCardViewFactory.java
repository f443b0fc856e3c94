/*
 * Dagger Factory that hands out the MouthCardView stored in a MouthCardModule, rejecting null on
 * each request.
 */
package com.zenmeria.booknovel.di.module;

import com.zenmeria.booknovel.mvp.contract.MouthCardView;
import com.zenmeria.booknovel.di.factory.MouthCardModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MouthCardModule_ProvideMouthCardViewFactory implements Factory<MouthCardView> {
  /**
   * Each get asks this module again, because the factory stores no view.
   */
  private final MouthCardModule module;

  public MouthCardModule_ProvideMouthCardViewFactory(MouthCardModule module) {
    this.module = module;
  }

  @Override
  public MouthCardView get() {
    return provideMouthCardView(module);
  }

  public static MouthCardModule_ProvideMouthCardViewFactory create(MouthCardModule module) {
    return new MouthCardModule_ProvideMouthCardViewFactory(module);
  }

  /**
   * If the module was built with a null view, this throws NullPointerException.
   */
  public static MouthCardView provideMouthCardView(MouthCardModule module) {
    return Preconditions.checkNotNull(module.provideMouthCardView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
