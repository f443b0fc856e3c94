package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.b;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class WelfarePresenterMembersInjector {
  public static void injectErrorHandler(WelfarePresenter instance,
      RxErrorHandler errorHandler) {
    instance.rxErrorHandler = errorHandler;
  }

  public static void injectApplication(WelfarePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(WelfarePresenter instance, b imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(WelfarePresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }
}
