/*
 * Assigns the four dependencies of a ReadHistoryPresenter, one static method per field, by writing
 * its package-private fields directly. ReadHistoryPresenter_Factory calls all four right after
 * constructing the presenter, and each call replaces any earlier value.
 */
package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReadHistoryPresenterMembersInjector {
  public static void injectErrorHandler(ReadHistoryPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(ReadHistoryPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ReadHistoryPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(ReadHistoryPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
