package com.zenmeria.booknovel.di.module;

import com.zenmeria.booknovel.mvp.contract.LogoutTwoContract;
import com.zenmeria.booknovel.mvp.model.LogoutTwoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogoutTwoModule_ProvideLogoutTwoModelFactory implements Factory<LogoutTwoContract.Model> {
  private final LogoutTwoModule module;

  private final Provider<LogoutTwoModel> modelProvider;

  public LogoutTwoModule_ProvideLogoutTwoModelFactory(LogoutTwoModule module,
      Provider<LogoutTwoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LogoutTwoContract.Model get() {
    return provideLogoutTwoModel(module, modelProvider.get());
  }

  public static LogoutTwoModule_ProvideLogoutTwoModelFactory create(LogoutTwoModule module,
      Provider<LogoutTwoModel> modelProvider) {
    return new LogoutTwoModule_ProvideLogoutTwoModelFactory(module, modelProvider);
  }

  public static LogoutTwoContract.Model provideLogoutTwoModel(LogoutTwoModule module,
      LogoutTwoModel model) {
    return Preconditions.checkNotNull(module.provideLogoutTwoModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
