/*
 * Produces the RecommendModel2 binding: get() pulls a RecommendModel from modelProvider and passes
 * it through RecommendModule.provideRecommendModel. A null result throws NullPointerException with
 * a fixed message. The static create method builds the factory, and the static proxy accepts a
 * model that is already built.
 */
package com.zenmeria.booknovel.di.module;

import com.zenmeria.booknovel.mvp.contract.RecommendModel2;
import com.zenmeria.booknovel.di.factory.RecommendModule;
import com.zenmeria.booknovel.mvp.model.RecommendModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecommendModule_ProvideRecommendModelFactory
    implements Factory<RecommendModel2> {
  private final RecommendModule module;

  /**
   * Source of the concrete RecommendModel; its binding decides whether each call gives a fresh
   * instance.
   */
  private final Provider<RecommendModel> modelProvider;

  public RecommendModule_ProvideRecommendModelFactory(
      RecommendModule module, Provider<RecommendModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RecommendModel2 get() {
    // The provider is queried on every get() before the module runs, so the model exists first;
    // null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideRecommendModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Keeps references only; neither argument is called until get().
   */
  public static RecommendModule_ProvideRecommendModelFactory create(
      RecommendModule module, Provider<RecommendModel> modelProvider) {
    return new RecommendModule_ProvideRecommendModelFactory(module, modelProvider);
  }

  /** Proxies {@link RecommendModule#provideRecommendModel(RecommendModel)}. */
  public static RecommendModel2 provideRecommendModel(
      RecommendModule instance, RecommendModel model) {
    return Preconditions.checkNotNull(
        instance.provideRecommendModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
