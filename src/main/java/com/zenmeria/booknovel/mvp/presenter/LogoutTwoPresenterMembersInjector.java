/*
 * Sets the errorHandler, application, imageLoader and appManager fields of a LogoutTwoPresenter,
 * one static method each. Every call simply overwrites the field. LogoutTwoPresenterFactory.get()
 * invokes all four right after construction.
 */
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

  public static void injectImageLoader(LogoutTwoPresenter instance,
      com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(LogoutTwoPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
