/*
 * Assigns the presenter's four framework dependencies straight onto its fields, one static setter
 * for each; WalletPresenter_Factory calls them right after construction, so none of these fields
 * are set while the constructor runs.
 */
package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WalletPresenterMembersInjector {
  public static void injectErrorHandler(WalletPresenter instance, RxErrorHandler errorHandler) {
    instance.rxErrorHandler = errorHandler;
  }

  public static void injectApplication(WalletPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(WalletPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(WalletPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
