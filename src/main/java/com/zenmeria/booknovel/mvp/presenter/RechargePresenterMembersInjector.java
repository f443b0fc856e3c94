/*
 * Sets the four field dependencies of a RechargePresenter after construction. It assigns
 * mErrorHandler, mApplication, mImageLoader and mAppManager, and stores each argument unchanged,
 * null included. These fields are assigned directly, so they must be accessible within this
 * package.
 */
package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class RechargePresenterMembersInjector {
  public static void injectErrorHandler(RechargePresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(RechargePresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(RechargePresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(RechargePresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
