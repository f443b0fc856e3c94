/*
 * Dagger Factory for the MouthCardModel2 contract: each get pulls a MouthCardModel from its
 * provider and passes it through MouthCardModule.provideMouthCardModel, failing fast on null.
 */
package com.zenmeria.booknovel.di.module;

import com.zenmeria.booknovel.mvp.contract.MouthCardModel2;
import com.zenmeria.booknovel.di.factory.MouthCardModule;
import com.zenmeria.booknovel.mvp.model.MouthCardModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MouthCardModule_ProvideMouthCardModelFactory implements Factory<MouthCardModel2> {
  private final MouthCardModule module;

  private final Provider<MouthCardModel> modelProvider;

  public MouthCardModule_ProvideMouthCardModelFactory(MouthCardModule module,
      Provider<MouthCardModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MouthCardModel2 get() {
    // Trace: the provider returns MouthCardModel m, the module's provideMouthCardModel(m) returns
    // m, and the null check passes m on as MouthCardModel2.
    return provideMouthCardModel(module, modelProvider.get());
  }

  public static MouthCardModule_ProvideMouthCardModelFactory create(MouthCardModule module,
      Provider<MouthCardModel> modelProvider) {
    return new MouthCardModule_ProvideMouthCardModelFactory(module, modelProvider);
  }

  /**
   * Throws NullPointerException with the message below for a null return.
   */
  public static MouthCardModel2 provideMouthCardModel(MouthCardModule module,
      MouthCardModel model) {
    return Preconditions.checkNotNull(module.provideMouthCardModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
