package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.f_2;
import com.zenmeria.booknovel.mvp.contract.RankingDataModel;
import com.zenmeria.booknovel.mvp.contract.RankingView;

import e.b.b;

import f.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RankingItemPresenterFactory implements b<RankingItemPresenter> {
  private final a<RankingDataModel> modelProvider;

  private final a<RankingView> viewProvider;

  private final a<RxErrorHandler> errorHandlerProvider;

  private final a<Application> applicationProvider;

  private final a<com.jess.arms.b.e.b> imageLoaderProvider;

  private final a<f_2> appManagerProvider;

  public RankingItemPresenterFactory(
      a<RankingDataModel> modelProvider,
      a<RankingView> viewProvider,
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

  public static RankingItemPresenterFactory create(
      a<RankingDataModel> modelProvider,
      a<RankingView> viewProvider,
      a<RxErrorHandler> errorHandlerProvider,
      a<Application> applicationProvider,
      a<com.jess.arms.b.e.b> imageLoaderProvider,
      a<f_2> appManagerProvider) {
    return new RankingItemPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  public static RankingItemPresenter newInstance(
      RankingDataModel model, RankingView view) {
    return new RankingItemPresenter(model, view);
  }

  @Override
  public RankingItemPresenter get() {
    RankingItemPresenter instance = newInstance(
        modelProvider.get(), viewProvider.get());
    RankingItemPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    RankingItemPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    RankingItemPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    RankingItemPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
