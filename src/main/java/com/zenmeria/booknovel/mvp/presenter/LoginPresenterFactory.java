package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.f_2;
import com.zenmeria.booknovel.mvp.contract.UserModel2;
import com.zenmeria.booknovel.mvp.contract.UserView2;

import e.b.b;

import f.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginPresenterFactory implements b<LoginPresenter> {
  private final a<UserModel2> modelProvider;

  private final a<UserView2> viewProvider;

  private final a<RxErrorHandler> errorHandlerProvider;

  private final a<Application> applicationProvider;

  private final a<com.jess.arms.b.e.b> repositoryManagerProvider;

  private final a<f_2> imageLoaderProvider;

  public LoginPresenterFactory(a<UserModel2> modelProvider, a<UserView2> viewProvider,
      a<RxErrorHandler> errorHandlerProvider, a<Application> applicationProvider,
      a<com.jess.arms.b.e.b> repositoryManagerProvider, a<f_2> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public LoginPresenter get() {
    LoginPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    LoginPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    LoginPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    LoginPresenterMembersInjector.injectRepositoryManager(instance, repositoryManagerProvider.get());
    LoginPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  public static LoginPresenterFactory create(a<UserModel2> modelProvider,
      a<UserView2> viewProvider, a<RxErrorHandler> errorHandlerProvider,
      a<Application> applicationProvider, a<com.jess.arms.b.e.b> repositoryManagerProvider,
      a<f_2> imageLoaderProvider) {
    return new LoginPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
        applicationProvider, repositoryManagerProvider, imageLoaderProvider);
  }

  public static LoginPresenter newInstance(UserModel2 model, UserView2 rootView) {
    return new LoginPresenter(model, rootView);
  }
}
