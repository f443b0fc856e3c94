package com.zenmeria.booknovel.di.module;

import com.zenmeria.booknovel.mvp.contract.MouthCardContract;
import com.zenmeria.booknovel.mvp.model.MouthCardModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MouthCardModule_ProvideMouthCardModelFactory implements Factory<MouthCardContract.Model> {
  private final MouthCardModule module;

  private final Provider<MouthCardModel> modelProvider;

  public MouthCardModule_ProvideMouthCardModelFactory(MouthCardModule module,
      Provider<MouthCardModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MouthCardContract.Model get() {
    return provideMouthCardModel(module, modelProvider.get());
  }

  public static MouthCardModule_ProvideMouthCardModelFactory create(MouthCardModule module,
      Provider<MouthCardModel> modelProvider) {
    return new MouthCardModule_ProvideMouthCardModelFactory(module, modelProvider);
  }

  public static MouthCardContract.Model provideMouthCardModel(MouthCardModule module,
      MouthCardModel model) {
    return Preconditions.checkNotNull(module.provideMouthCardModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
