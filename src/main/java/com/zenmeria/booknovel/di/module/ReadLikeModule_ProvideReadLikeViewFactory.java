/*
 * Hands the ResponseView held by a ReadLikeModule to Dagger, through get() or the static method,
 * and throws NullPointerException with a fixed message when the module returns null.
 */
package com.zenmeria.booknovel.di.module;

import com.zenmeria.booknovel.mvp.contract.ResponseView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReadLikeModule_ProvideReadLikeViewFactory
    implements Factory<ResponseView> {
  private final ReadLikeModule module;

  public ReadLikeModule_ProvideReadLikeViewFactory(ReadLikeModule module) {
    this.module = module;
  }

  @Override
  public ResponseView get() {
    // Returns the view unchanged, or throws with this message if the module holds null.
    return Preconditions.checkNotNull(
        module.provideReadLikeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the module; the view is read in get().
   */
  public static ReadLikeModule_ProvideReadLikeViewFactory create(ReadLikeModule module) {
    return new ReadLikeModule_ProvideReadLikeViewFactory(module);
  }

  /** Proxies {@link ReadLikeModule#provideReadLikeView()}. */
  public static ResponseView provideReadLikeView(ReadLikeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideReadLikeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
