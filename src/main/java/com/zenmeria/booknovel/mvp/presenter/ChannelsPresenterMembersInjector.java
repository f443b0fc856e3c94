/*
 * Assigns four dependencies to a ChannelsPresenter's fields, and ChannelsPresenterFactory.get()
 * calls it after construction. Each method overwrites one field with the value given, null
 * included. Because it writes the fields directly, they must stay visible to this package.
 */
package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class ChannelsPresenterMembersInjector {
  public static void injectErrorHandler(ChannelsPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(ChannelsPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ChannelsPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(ChannelsPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
