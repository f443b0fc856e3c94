/*
 * Static setters that write four service fields on a TransRecordsItemPresenter;
 * TransRecordsItemPresenterFactory.get() calls them straight after construction.
 */
package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TransRecordsItemPresenterMembersInjector {
  public static void injectAppManager(TransRecordsItemPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectApplication(TransRecordsItemPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * Writes the rxErrorHandler field directly; a later call replaces the value, and a null argument
   * is stored as is.
   */
  public static void injectErrorHandler(
      TransRecordsItemPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void injectImageLoader(TransRecordsItemPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
