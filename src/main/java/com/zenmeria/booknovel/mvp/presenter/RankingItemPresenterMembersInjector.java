/*
 * Static setters that assign four service fields on a RankingItemPresenter;
 * RankingItemPresenterFactory.get() calls them after building the presenter.
 */
package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RankingItemPresenterMembersInjector {
  public static void injectAppManager(RankingItemPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectApplication(RankingItemPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * Stores the handler in the field named errorHandler; no null check is made before the
   * assignment.
   */
  public static void injectErrorHandler(
      RankingItemPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }

  public static void injectImageLoader(RankingItemPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
