/*
 * Writes four fields of an ActionsPresenter from outside the class, one static method per field.
 * Each method is a plain assignment that overwrites any earlier value.
 * ActionsPresenterFactory.get() calls all four right after construction.
 */
package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ActionsPresenterMembersInjector {
  public static void injectErrorHandler(ActionsPresenter instance,
      RxErrorHandler rxErrorHandler) {
    // The target field is named rxErrorHandler here, not errorHandler.
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void injectApplication(ActionsPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ActionsPresenter instance,
      com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(ActionsPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
