package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.b;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class CouponPresenterMembersInjector {
  public static void injectErrorHandler(CouponPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(CouponPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(CouponPresenter instance, b imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(CouponPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }
}
