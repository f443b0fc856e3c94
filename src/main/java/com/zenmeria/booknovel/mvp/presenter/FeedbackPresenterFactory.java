package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.f_2;

import com.zenmeria.booknovel.mvp.contract.ReportModel;
import com.zenmeria.booknovel.mvp.contract.ReportView;

import e.b.b;

import f.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class FeedbackPresenterFactory implements b<FeedbackPresenter> {
  private final a<ReportModel> modelProvider;

  private final a<ReportView> repositoryProvider;

  private final a<RxErrorHandler> errorHandlerProvider;

  private final a<Application> applicationProvider;

  private final a<com.jess.arms.b.e.b> imageLoaderProvider;

  private final a<f_2> appManagerProvider;

  public FeedbackPresenterFactory(a<ReportModel> modelProvider,
      a<ReportView> repositoryProvider, a<RxErrorHandler> errorHandlerProvider,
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
  public FeedbackPresenter get() {
    FeedbackPresenter instance = newInstance(modelProvider.get(), repositoryProvider.get());
    FeedbackPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    FeedbackPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    FeedbackPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    FeedbackPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static FeedbackPresenterFactory create(a<ReportModel> modelProvider,
      a<ReportView> repositoryProvider, a<RxErrorHandler> errorHandlerProvider,
      a<Application> applicationProvider, a<com.jess.arms.b.e.b> imageLoaderProvider,
      a<f_2> appManagerProvider) {
    return new FeedbackPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static FeedbackPresenter newInstance(ReportModel model, ReportView rootView) {
    return new FeedbackPresenter(model, rootView);
  }
}
