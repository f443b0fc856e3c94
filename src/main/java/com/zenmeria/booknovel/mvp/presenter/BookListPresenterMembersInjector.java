/*
 * Static setters that fill four service fields of a BookListPresenter;
 * BookListPresenterFactory.get() runs them right after creating it.
 */
package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BookListPresenterMembersInjector {
  public static void injectAppManager(BookListPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectApplication(BookListPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * Assigns to the field named errorHandler, not rxErrorHandler; any null passed in is stored
   * unchanged.
   */
  public static void injectErrorHandler(
      BookListPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }

  public static void injectImageLoader(BookListPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
