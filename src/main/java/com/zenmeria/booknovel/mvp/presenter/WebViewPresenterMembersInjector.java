/*
 * Static setters that write four dependencies into a WebViewPresenter's package-private fields.
 * WebViewPresenterFactory.get() calls them after constructing the presenter.
 */
package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WebViewPresenterMembersInjector {
  public static void injectApplication(WebViewPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(WebViewPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(WebViewPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectRxErrorHandler(WebViewPresenter instance,
      RxErrorHandler rxErrorHandler) {
    // Unlike the other presenters' injectors in this package, this one writes to a field named
    // rxErrorHandler, matching WebViewPresenter's declaration.
    instance.rxErrorHandler = rxErrorHandler;
  }
}
