/*
 * Assigns a RecommendPresenter's mErrorHandler, mApplication, mImageLoader and mAppManager after
 * it has been built, one field per method. Arguments are stored exactly as passed, with no null
 * check. Direct field writes mean these fields must stay visible in this package.
 */
package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class RecommendPresenterMembersInjector {
  public static void injectErrorHandler(RecommendPresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(RecommendPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(RecommendPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(RecommendPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
