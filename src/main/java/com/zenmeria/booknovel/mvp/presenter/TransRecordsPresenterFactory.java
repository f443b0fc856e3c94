package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.f_2;
import com.zenmeria.booknovel.mvp.contract.MouthCardBaseModel;
import com.zenmeria.booknovel.mvp.contract.MouthCardBaseView;

import e.b.b;

import f.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TransRecordsPresenterFactory implements b<TransRecordsPresenter> {
  private final a<MouthCardBaseModel> modelProvider;

  private final a<MouthCardBaseView> viewProvider;

  private final a<RxErrorHandler> errorHandlerProvider;

  private final a<Application> applicationProvider;

  private final a<com.jess.arms.b.e.b> imageLoaderProvider;

  private final a<f_2> appManagerProvider;

  public TransRecordsPresenterFactory(
      a<MouthCardBaseModel> modelProvider,
      a<MouthCardBaseView> viewProvider,
      a<RxErrorHandler> errorHandlerProvider,
      a<Application> applicationProvider,
      a<com.jess.arms.b.e.b> imageLoaderProvider,
      a<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static TransRecordsPresenterFactory create(
      a<MouthCardBaseModel> modelProvider,
      a<MouthCardBaseView> viewProvider,
      a<RxErrorHandler> errorHandlerProvider,
      a<Application> applicationProvider,
      a<com.jess.arms.b.e.b> imageLoaderProvider,
      a<f_2> appManagerProvider) {
    return new TransRecordsPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  public static TransRecordsPresenter newInstance(
      MouthCardBaseModel model, MouthCardBaseView view) {
    return new TransRecordsPresenter(model, view);
  }

  @Override
  public TransRecordsPresenter get() {
    TransRecordsPresenter instance = newInstance(
        modelProvider.get(), viewProvider.get());
    TransRecordsPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    TransRecordsPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    TransRecordsPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    TransRecordsPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
