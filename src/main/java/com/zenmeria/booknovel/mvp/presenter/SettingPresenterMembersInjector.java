/*
 * Writes four fields of a SettingPresenter from outside the class: mErrorHandler, mApplication,
 * mImageLoader and mAppManager. Each static method is a direct assignment that overwrites any
 * earlier value. SettingPresenterFactory.get() calls all four after construction.
 */
package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SettingPresenterMembersInjector {
  public static void injectErrorHandler(SettingPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(SettingPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(SettingPresenter instance,
      com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(SettingPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
