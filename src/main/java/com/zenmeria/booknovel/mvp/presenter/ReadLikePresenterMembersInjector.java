/*
 * Static setters that assign four dependencies directly to a ReadLikePresenter's fields.
 * ReadLikePresenterFactory.get() runs them right after construction, and they depend on those
 * fields being reachable from this package.
 */
package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReadLikePresenterMembersInjector {
  public static void injectApplication(ReadLikePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(ReadLikePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(ReadLikePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectRxErrorHandler(ReadLikePresenter instance,
      RxErrorHandler rxErrorHandler) {
    // The handler lands in the presenter's field named errorHandler, which the presenter must
    // declare under that exact name.
    instance.errorHandler = rxErrorHandler;
  }
}
