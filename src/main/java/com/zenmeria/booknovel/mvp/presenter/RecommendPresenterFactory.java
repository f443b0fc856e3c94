package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.f_2;

import com.zenmeria.booknovel.mvp.contract.RecommendModel2;
import com.zenmeria.booknovel.mvp.contract.RecommendView;

import e.b.b;

import f.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class RecommendPresenterFactory implements b<RecommendPresenter> {
  private final a<RecommendModel2> modelProvider;

  private final a<RecommendView> repositoryProvider;

  private final a<RxErrorHandler> errorHandlerProvider;

  private final a<Application> applicationProvider;

  private final a<com.jess.arms.b.e.b> imageLoaderProvider;

  private final a<f_2> appManagerProvider;

  public RecommendPresenterFactory(a<RecommendModel2> modelProvider,
      a<RecommendView> repositoryProvider, a<RxErrorHandler> errorHandlerProvider,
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
  public RecommendPresenter get() {
    RecommendPresenter instance = newInstance(modelProvider.get(), repositoryProvider.get());
    RecommendPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    RecommendPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    RecommendPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    RecommendPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static RecommendPresenterFactory create(a<RecommendModel2> modelProvider,
      a<RecommendView> repositoryProvider, a<RxErrorHandler> errorHandlerProvider,
      a<Application> applicationProvider, a<com.jess.arms.b.e.b> imageLoaderProvider,
      a<f_2> appManagerProvider) {
    return new RecommendPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static RecommendPresenter newInstance(RecommendModel2 model, RecommendView rootView) {
    return new RecommendPresenter(model, rootView);
  }
}
