/*
 * Static setters that write four dependencies straight into a ChannelItemPresenter's fields.
 * ChannelItemPresenterFactory.get() calls them after construction, so those fields must be visible
 * from this package.
 */
package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChannelItemPresenterMembersInjector {
  public static void injectApplication(ChannelItemPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(ChannelItemPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(ChannelItemPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectRxErrorHandler(ChannelItemPresenter instance,
      RxErrorHandler rxErrorHandler) {
    // The handler is written to a field named errorHandler, so the presenter has to declare a
    // field with that name for this to compile.
    instance.errorHandler = rxErrorHandler;
  }
}
