/*
 * Sets the four field dependencies of a WelfarePresenter after construction, writing
 * rxErrorHandler, application, imageLoader and appManager. Each argument is stored unchanged, null
 * included. Because the fields are written directly, they must be visible within this package.
 */
package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class WelfarePresenterMembersInjector {
  public static void injectErrorHandler(WelfarePresenter instance,
      RxErrorHandler errorHandler) {
    instance.rxErrorHandler = errorHandler;
  }

  public static void injectApplication(WelfarePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(WelfarePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(WelfarePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
