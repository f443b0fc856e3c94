package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LogoutTwoPresenterMembersInjector {
  public static void injectErrorHandler(LogoutTwoPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(LogoutTwoPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectRepositoryManager(LogoutTwoPresenter instance,
      com.jess.arms.http.imageloader.ImageLoader repositoryManager) {
    instance.imageLoader = repositoryManager;
  }

  public static void injectImageLoader(LogoutTwoPresenter instance, AppManager imageLoader) {
    instance.appManager = imageLoader;
  }
}
