/*
 * Static setters that fill four service fields on a MouthCardPresenter;
 * MouthCardPresenterFactory.get() invokes each of them right after construction.
 */
package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MouthCardPresenterMembersInjector {
  public static void injectAppManager(MouthCardPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectApplication(MouthCardPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * Writes the errorHandler field; calling again overwrites the stored handler.
   */
  public static void injectErrorHandler(MouthCardPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }

  public static void injectImageLoader(MouthCardPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
