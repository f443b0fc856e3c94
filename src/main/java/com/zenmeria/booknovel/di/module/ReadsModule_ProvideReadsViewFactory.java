/*
 * Hands the ReaderView held by a ReadsModule to Dagger, through get() or the static method, and
 * throws NullPointerException with a fixed message when the module returns null.
 */
package com.zenmeria.booknovel.di.module;

import com.zenmeria.booknovel.mvp.contract.ReaderView;
import com.zenmeria.booknovel.di.factory.ReadsModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReadsModule_ProvideReadsViewFactory implements Factory<ReaderView> {
  private final ReadsModule module;

  public ReadsModule_ProvideReadsViewFactory(ReadsModule module) {
    this.module = module;
  }

  @Override
  public ReaderView get() {
    // Returns the view unchanged, or throws with this message if the module was built with null.
    return Preconditions.checkNotNull(
        module.provideReadsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module; the view is read in get().
   */
  public static ReadsModule_ProvideReadsViewFactory create(ReadsModule module) {
    return new ReadsModule_ProvideReadsViewFactory(module);
  }

  /** Proxies {@link ReadsModule#provideReadsView()}. */
  public static ReaderView provideReadsView(ReadsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideReadsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
