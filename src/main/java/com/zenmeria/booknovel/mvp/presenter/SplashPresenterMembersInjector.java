/*
 * Sets the mErrorHandler, mApplication, mImageLoader and mAppManager fields of a SplashPresenter,
 * one static method each. Every method simply overwrites its field. SplashPresenterFactory.get()
 * invokes all four in order right after construction.
 */
package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SplashPresenterMembersInjector {
  public static void injectErrorHandler(SplashPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(SplashPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(SplashPresenter instance,
      com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(SplashPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
