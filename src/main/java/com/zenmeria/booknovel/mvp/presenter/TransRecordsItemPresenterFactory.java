package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.f_2;
import com.zenmeria.booknovel.mvp.contract.ReadRecordModel;
import com.zenmeria.booknovel.mvp.contract.ReadRecordView;

import e.b.b;

import f.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TransRecordsItemPresenterFactory implements b<TransRecordsItemPresenter> {
  private final a<ReadRecordModel> modelProvider;

  private final a<ReadRecordView> viewProvider;

  private final a<RxErrorHandler> errorHandlerProvider;

  private final a<Application> applicationProvider;

  private final a<com.jess.arms.b.e.b> imageLoaderProvider;

  private final a<f_2> appManagerProvider;

  public TransRecordsItemPresenterFactory(
      a<ReadRecordModel> modelProvider,
      a<ReadRecordView> viewProvider,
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

  public static TransRecordsItemPresenterFactory create(
      a<ReadRecordModel> modelProvider,
      a<ReadRecordView> viewProvider,
      a<RxErrorHandler> errorHandlerProvider,
      a<Application> applicationProvider,
      a<com.jess.arms.b.e.b> imageLoaderProvider,
      a<f_2> appManagerProvider) {
    return new TransRecordsItemPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  public static TransRecordsItemPresenter newInstance(
      ReadRecordModel model, ReadRecordView view) {
    return new TransRecordsItemPresenter(model, view);
  }

  @Override
  public TransRecordsItemPresenter get() {
    TransRecordsItemPresenter instance = newInstance(
        modelProvider.get(), viewProvider.get());
    TransRecordsItemPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    TransRecordsItemPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    TransRecordsItemPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    TransRecordsItemPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
