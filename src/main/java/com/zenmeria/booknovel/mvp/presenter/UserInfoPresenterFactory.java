package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.f_2;
import com.zenmeria.booknovel.mvp.contract.UserInfoModel2;
import com.zenmeria.booknovel.mvp.contract.UserInfoView;

import e.b.b;

import f.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserInfoPresenterFactory implements b<UserInfoPresenter> {
  private final a<UserInfoModel2> modelProvider;

  private final a<UserInfoView> viewProvider;

  private final a<RxErrorHandler> errorHandlerProvider;

  private final a<Application> applicationProvider;

  private final a<com.jess.arms.b.e.b> imageLoaderProvider;

  private final a<f_2> appManagerProvider;

  public UserInfoPresenterFactory(
      a<UserInfoModel2> modelProvider,
      a<UserInfoView> viewProvider,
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

  public static UserInfoPresenterFactory create(
      a<UserInfoModel2> modelProvider,
      a<UserInfoView> viewProvider,
      a<RxErrorHandler> errorHandlerProvider,
      a<Application> applicationProvider,
      a<com.jess.arms.b.e.b> imageLoaderProvider,
      a<f_2> appManagerProvider) {
    return new UserInfoPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  public static UserInfoPresenter newInstance(
      UserInfoModel2 model, UserInfoView view) {
    return new UserInfoPresenter(model, view);
  }

  @Override
  public UserInfoPresenter get() {
    UserInfoPresenter instance = newInstance(
        modelProvider.get(), viewProvider.get());
    UserInfoPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    UserInfoPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    UserInfoPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    UserInfoPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
