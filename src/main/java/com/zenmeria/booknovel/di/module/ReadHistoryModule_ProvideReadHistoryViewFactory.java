/*
 * Returns the ShelfBookView held by a ReadHistoryModule to Dagger, through get() or the static
 * method, and throws NullPointerException with a fixed message when that view is null.
 */
package com.zenmeria.booknovel.di.module;

import com.zenmeria.booknovel.mvp.contract.ShelfBookView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReadHistoryModule_ProvideReadHistoryViewFactory
    implements Factory<ShelfBookView> {
  private final ReadHistoryModule module;

  public ReadHistoryModule_ProvideReadHistoryViewFactory(ReadHistoryModule module) {
    this.module = module;
  }

  @Override
  public ShelfBookView get() {
    // checkNotNull returns the module's view unchanged or throws with this message if the module
    // was built with null.
    return Preconditions.checkNotNull(
        module.provideReadHistoryView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the module; the view is read later, in get().
   */
  public static ReadHistoryModule_ProvideReadHistoryViewFactory create(ReadHistoryModule module) {
    return new ReadHistoryModule_ProvideReadHistoryViewFactory(module);
  }

  /** Proxies {@link ReadHistoryModule#provideReadHistoryView()}. */
  public static ShelfBookView provideReadHistoryView(ReadHistoryModule instance) {
    return Preconditions.checkNotNull(
        instance.provideReadHistoryView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
