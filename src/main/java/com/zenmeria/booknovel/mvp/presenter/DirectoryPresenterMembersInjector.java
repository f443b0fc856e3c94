/*
 * Stores the four field dependencies of a DirectoryPresenter after its constructor has run. Each
 * method overwrites one field with whatever it is given, null included, without checks. Direct
 * field access means the fields need package visibility.
 */
package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class DirectoryPresenterMembersInjector {
  public static void injectErrorHandler(DirectoryPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(DirectoryPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(DirectoryPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(DirectoryPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
