package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.f_2;

import com.zenmeria.booknovel.mvp.contract.PaymentModel;
import com.zenmeria.booknovel.mvp.contract.PaymentView;

import e.b.b;

import f.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class RechargePresenterFactory implements b<RechargePresenter> {
  private final a<PaymentModel> modelProvider;

  private final a<PaymentView> repositoryProvider;

  private final a<RxErrorHandler> errorHandlerProvider;

  private final a<Application> applicationProvider;

  private final a<com.jess.arms.b.e.b> imageLoaderProvider;

  private final a<f_2> appManagerProvider;

  public RechargePresenterFactory(a<PaymentModel> modelProvider,
      a<PaymentView> repositoryProvider, a<RxErrorHandler> errorHandlerProvider,
      a<Application> applicationProvider, a<com.jess.arms.b.e.b> imageLoaderProvider,
      a<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public RechargePresenter get() {
    RechargePresenter instance = newInstance(modelProvider.get(), repositoryProvider.get());
    RechargePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    RechargePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    RechargePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    RechargePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static RechargePresenterFactory create(a<PaymentModel> modelProvider,
      a<PaymentView> repositoryProvider, a<RxErrorHandler> errorHandlerProvider,
      a<Application> applicationProvider, a<com.jess.arms.b.e.b> imageLoaderProvider,
      a<f_2> appManagerProvider) {
    return new RechargePresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static RechargePresenter newInstance(PaymentModel model, PaymentView rootView) {
    return new RechargePresenter(model, rootView);
  }
}
