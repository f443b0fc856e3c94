/*
 * Static setters that copy four services into a BookCityPresenter's fields;
 * BookCityPresenterFactory.get() calls all of them straight after construction.
 */
package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BookCityPresenterMembersInjector {
  public static void injectAppManager(BookCityPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectApplication(BookCityPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * Writes the rxErrorHandler field as a plain assignment with no null check, so a repeat call
   * simply overwrites the earlier value.
   */
  public static void injectErrorHandler(
      BookCityPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void injectImageLoader(BookCityPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
