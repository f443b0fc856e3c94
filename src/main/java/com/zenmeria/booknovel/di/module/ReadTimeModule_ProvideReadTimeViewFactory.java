/*
 * Returns the TimeRewardView held by a ReadTimeModule to Dagger, through get() or the static
 * method, and throws NullPointerException with a fixed message if it is null.
 */
package com.zenmeria.booknovel.di.module;

import com.zenmeria.booknovel.mvp.contract.TimeRewardView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReadTimeModule_ProvideReadTimeViewFactory
    implements Factory<TimeRewardView> {
  private final ReadTimeModule module;

  public ReadTimeModule_ProvideReadTimeViewFactory(ReadTimeModule module) {
    this.module = module;
  }

  @Override
  public TimeRewardView get() {
    // checkNotNull passes the module's view through or throws with this message when it is null.
    return Preconditions.checkNotNull(
        module.provideReadTimeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the module; the view is read in get().
   */
  public static ReadTimeModule_ProvideReadTimeViewFactory create(ReadTimeModule module) {
    return new ReadTimeModule_ProvideReadTimeViewFactory(module);
  }

  /** Proxies {@link ReadTimeModule#provideReadTimeView()}. */
  public static TimeRewardView provideReadTimeView(ReadTimeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideReadTimeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
