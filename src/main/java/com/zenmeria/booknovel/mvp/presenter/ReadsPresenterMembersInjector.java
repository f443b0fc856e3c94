/*
 * Writes four dependencies into fields of a ReadsPresenter once it has been constructed, and
 * ReadsPresenterFactory.get() calls it in a fixed order. Every method assigns its argument as is,
 * null included. The target fields are accessed directly and must be visible to this package.
 */
package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class ReadsPresenterMembersInjector {
  public static void injectErrorHandler(ReadsPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(ReadsPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ReadsPresenter instance, ImageLoader imageLoader) {
    instance.repositoryManager = imageLoader;
  }

  public static void injectAppManager(ReadsPresenter instance, AppManager appManager) {
    instance.rxLifecycle = appManager;
  }
}
