package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.f_2;
import com.zenmeria.booknovel.mvp.contract.MouthCardModel2;
import com.zenmeria.booknovel.mvp.contract.MouthCardView;

import e.b.b;

import f.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MouthCardPresenterFactory implements b<MouthCardPresenter> {
  private final a<MouthCardModel2> modelProvider;

  private final a<MouthCardView> viewProvider;

  private final a<RxErrorHandler> errorHandlerProvider;

  private final a<Application> applicationProvider;

  private final a<com.jess.arms.b.e.b> imageLoaderProvider;

  private final a<f_2> appManagerProvider;

  public MouthCardPresenterFactory(
      a<MouthCardModel2> modelProvider,
      a<MouthCardView> viewProvider,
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

  public static MouthCardPresenterFactory create(
      a<MouthCardModel2> modelProvider,
      a<MouthCardView> viewProvider,
      a<RxErrorHandler> errorHandlerProvider,
      a<Application> applicationProvider,
      a<com.jess.arms.b.e.b> imageLoaderProvider,
      a<f_2> appManagerProvider) {
    return new MouthCardPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  public static MouthCardPresenter newInstance(
      MouthCardModel2 model, MouthCardView view) {
    return new MouthCardPresenter(model, view);
  }

  @Override
  public MouthCardPresenter get() {
    MouthCardPresenter instance = newInstance(
        modelProvider.get(), viewProvider.get());
    MouthCardPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MouthCardPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MouthCardPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MouthCardPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
