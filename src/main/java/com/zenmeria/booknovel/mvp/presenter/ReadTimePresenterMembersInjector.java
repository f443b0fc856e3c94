/*
 * Fills the four field dependencies of a ReadTimePresenter after it has been constructed. Each
 * method replaces one field with the given value, null included, without validation. Direct
 * assignment requires the fields to be reachable from this package.
 */
package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class ReadTimePresenterMembersInjector {
  public static void injectErrorHandler(ReadTimePresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(ReadTimePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ReadTimePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(ReadTimePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
