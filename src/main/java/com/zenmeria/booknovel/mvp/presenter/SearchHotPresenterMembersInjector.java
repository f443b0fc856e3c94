/*
 * Sets four fields of a SearchHotPresenter through static methods: mErrorHandler, mApplication,
 * mImageLoader and mAppManager. Each is a plain assignment that overwrites any earlier value.
 * SearchHotPresenterFactory.get() calls all four right after construction.
 */
package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchHotPresenterMembersInjector {
  public static void injectErrorHandler(SearchHotPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(SearchHotPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(SearchHotPresenter instance,
      com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(SearchHotPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
