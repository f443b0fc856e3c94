/*
 * Sets the four field-injected dependencies of a CouponPresenter once it has been constructed, one
 * field per method. No value is checked, so a null argument leaves the field null. The fields are
 * written directly, so they cannot be private.
 */
package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class CouponPresenterMembersInjector {
  public static void injectErrorHandler(CouponPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(CouponPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(CouponPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(CouponPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
