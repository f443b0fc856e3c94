package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.b;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TransRecordsPresenterMembersInjector {
  public static void injectAppManager(TransRecordsPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectApplication(TransRecordsPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectErrorHandler(
      TransRecordsPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void injectImageLoader(TransRecordsPresenter instance, b imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
