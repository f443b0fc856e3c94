/*
 * Writes four dependencies, an RxErrorHandler, an Application, an ImageLoader and an AppManager,
 * straight into the fields of a given BookShelfPresenter, one static method per field. It reaches
 * those fields directly, so they must stay visible to this package, and each method overwrites any
 * value already there.
 */
package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BookShelfPresenter_MembersInjector {
  public static void injectErrorHandler(BookShelfPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(BookShelfPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(BookShelfPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(BookShelfPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
