package com.zenmeria.booknovel.di.module;

import com.zenmeria.booknovel.mvp.contract.CouponContract;
import com.zenmeria.booknovel.mvp.model.CouponModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CouponModule_ProvideCouponModelFactory implements Factory<CouponContract.Model> {
  private final CouponModule module;

  private final Provider<CouponModel> modelProvider;

  public CouponModule_ProvideCouponModelFactory(CouponModule module,
      Provider<CouponModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CouponContract.Model get() {
    return provideCouponModel(module, modelProvider.get());
  }

  public static CouponModule_ProvideCouponModelFactory create(CouponModule module,
      Provider<CouponModel> modelProvider) {
    return new CouponModule_ProvideCouponModelFactory(module, modelProvider);
  }

  public static CouponContract.Model provideCouponModel(CouponModule module, CouponModel model) {
    return Preconditions.checkNotNull(module.provideCouponModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
