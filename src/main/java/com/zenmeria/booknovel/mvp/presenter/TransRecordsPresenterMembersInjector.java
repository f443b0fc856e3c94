/*
 * Static setters that fill four service fields of a TransRecordsPresenter;
 * TransRecordsPresenterFactory.get() calls them after building it.
 */
package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TransRecordsPresenterMembersInjector {
  public static void injectAppManager(TransRecordsPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectApplication(TransRecordsPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * Assigns the rxErrorHandler field; the field must be visible to this class, so it cannot be
   * private.
   */
  public static void injectErrorHandler(
      TransRecordsPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void injectImageLoader(TransRecordsPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
