/*
 * Assigns the four injected fields of a BookCityItemPresenter: rxErrorHandler, application,
 * imageLoader and appManager. Each static method overwrites the field with the argument as given.
 * BookCityItemPresenterFactory.get() runs them in sequence right after construction.
 */
package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BookCityItemPresenterMembersInjector {
  public static void injectErrorHandler(BookCityItemPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void injectApplication(BookCityItemPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(BookCityItemPresenter instance,
      com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(BookCityItemPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
