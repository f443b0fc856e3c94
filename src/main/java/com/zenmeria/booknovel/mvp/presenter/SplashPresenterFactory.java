package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.f_2;
import com.zenmeria.booknovel.mvp.contract.AppConfigModel;
import com.zenmeria.booknovel.mvp.contract.AppConfigView;

import e.b.b;

import f.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SplashPresenterFactory implements b<SplashPresenter> {
  private final a<AppConfigModel> modelProvider;

  private final a<AppConfigView> viewProvider;

  private final a<RxErrorHandler> errorHandlerProvider;

  private final a<Application> applicationProvider;

  private final a<com.jess.arms.b.e.b> repositoryManagerProvider;

  private final a<f_2> imageLoaderProvider;

  public SplashPresenterFactory(a<AppConfigModel> modelProvider,
      a<AppConfigView> viewProvider, a<RxErrorHandler> errorHandlerProvider,
      a<Application> applicationProvider, a<com.jess.arms.b.e.b> repositoryManagerProvider,
      a<f_2> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public SplashPresenter get() {
    SplashPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    SplashPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SplashPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    SplashPresenterMembersInjector.injectRepositoryManager(instance, repositoryManagerProvider.get());
    SplashPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  public static SplashPresenterFactory create(a<AppConfigModel> modelProvider,
      a<AppConfigView> viewProvider, a<RxErrorHandler> errorHandlerProvider,
      a<Application> applicationProvider, a<com.jess.arms.b.e.b> repositoryManagerProvider,
      a<f_2> imageLoaderProvider) {
    return new SplashPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
        applicationProvider, repositoryManagerProvider, imageLoaderProvider);
  }

  public static SplashPresenter newInstance(AppConfigModel model, AppConfigView rootView) {
    return new SplashPresenter(model, rootView);
  }
}
