/*
 * Assigns the mErrorHandler, mApplication, mImageLoader and mAppManager fields of a
 * SearchPresenter, one static method per field. Each write replaces whatever the field held
 * before. SearchPresenterFactory.get() calls them in sequence after construction.
 */
package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchPresenterMembersInjector {
  public static void injectErrorHandler(SearchPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(SearchPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(SearchPresenter instance,
      com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(SearchPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
