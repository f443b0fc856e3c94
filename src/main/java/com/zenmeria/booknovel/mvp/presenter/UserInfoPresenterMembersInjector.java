/*
 * Static setters that assign four service fields on a UserInfoPresenter;
 * UserInfoPresenterFactory.get() calls each one right after construction.
 */
package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserInfoPresenterMembersInjector {
  public static void injectAppManager(UserInfoPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectApplication(UserInfoPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * Stores into the rxErrorHandler field with no null check, so a repeat call replaces the earlier
   * handler.
   */
  public static void injectErrorHandler(
      UserInfoPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void injectImageLoader(UserInfoPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
