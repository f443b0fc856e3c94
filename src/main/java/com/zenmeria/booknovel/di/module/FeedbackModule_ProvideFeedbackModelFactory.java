/*
 * Dagger Factory for the ReportModel contract: on each get it obtains a FeedbackModel from its
 * provider, passes it to FeedbackModule.provideFeedbackModel and rejects a null result.
 */
package com.zenmeria.booknovel.di.module;

import com.zenmeria.booknovel.mvp.contract.ReportModel;
import com.zenmeria.booknovel.di.factory.FeedbackModule;
import com.zenmeria.booknovel.mvp.model.FeedbackModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedbackModule_ProvideFeedbackModelFactory implements Factory<ReportModel> {
  private final FeedbackModule module;

  /**
   * Queried once per get call, before the module method runs, because the module needs the model
   * as its argument.
   */
  private final Provider<FeedbackModel> modelProvider;

  public FeedbackModule_ProvideFeedbackModelFactory(FeedbackModule module,
      Provider<FeedbackModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ReportModel get() {
    return provideFeedbackModel(module, modelProvider.get());
  }

  public static FeedbackModule_ProvideFeedbackModelFactory create(FeedbackModule module,
      Provider<FeedbackModel> modelProvider) {
    return new FeedbackModule_ProvideFeedbackModelFactory(module, modelProvider);
  }

  /**
   * Can also be called directly with a module and a model, skipping the provider; the same null
   * check applies.
   */
  public static ReportModel provideFeedbackModel(FeedbackModule module,
      FeedbackModel model) {
    return Preconditions.checkNotNull(module.provideFeedbackModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
