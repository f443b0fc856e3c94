/*
 * Sets four fields of a LoginPresenter through static methods: errorHandler, application,
 * imageLoader and appManager. Each is a direct assignment that replaces any earlier value.
 * LoginPresenterFactory.get() calls all four in turn after building the presenter.
 */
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

  public static void injectImageLoader(LoginPresenter instance,
      com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(LoginPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
