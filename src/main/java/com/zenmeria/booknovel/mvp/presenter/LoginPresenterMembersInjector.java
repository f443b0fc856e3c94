package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginPresenterMembersInjector {
  public static void injectErrorHandler(LoginPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(LoginPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectRepositoryManager(LoginPresenter instance,
      com.jess.arms.http.imageloader.ImageLoader repositoryManager) {
    instance.imageLoader = repositoryManager;
  }

  public static void injectImageLoader(LoginPresenter instance, AppManager imageLoader) {
    instance.appManager = imageLoader;
  }
}
