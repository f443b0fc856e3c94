/*
 * Dagger Factory that hands out the ReportView kept by a FeedbackModule and refuses to return
 * null.
 */
package com.zenmeria.booknovel.di.module;

import com.zenmeria.booknovel.mvp.contract.ReportView;
import com.zenmeria.booknovel.di.factory.FeedbackModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedbackModule_ProvideFeedbackViewFactory implements Factory<ReportView> {
  private final FeedbackModule module;

  public FeedbackModule_ProvideFeedbackViewFactory(FeedbackModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here; every call goes back to the module.
   */
  @Override
  public ReportView get() {
    return provideFeedbackView(module);
  }

  public static FeedbackModule_ProvideFeedbackViewFactory create(FeedbackModule module) {
    return new FeedbackModule_ProvideFeedbackViewFactory(module);
  }

  /**
   * Throws NullPointerException with the message below on a null view; otherwise returns the
   * module's value unchanged.
   */
  public static ReportView provideFeedbackView(FeedbackModule module) {
    return Preconditions.checkNotNull(module.provideFeedbackView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
