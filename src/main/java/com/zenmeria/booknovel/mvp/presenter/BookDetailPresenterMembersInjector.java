/*
 * Static helpers that set four service fields on an existing BookDetailPresenter;
 * BookDetailPresenterFactory.get() invokes each once after building it.
 */
package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BookDetailPresenterMembersInjector {
  public static void injectAppManager(BookDetailPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectApplication(BookDetailPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * Stores into the rxErrorHandler field; the field must be reachable from this class, so it
   * cannot be private.
   */
  public static void injectErrorHandler(
      BookDetailPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void injectImageLoader(BookDetailPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
