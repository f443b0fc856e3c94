package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.b;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class RechargePresenterMembersInjector {
  public static void injectErrorHandler(RechargePresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(RechargePresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(RechargePresenter instance, b imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(RechargePresenter instance, f_2 appManager) {
    instance.mAppManager = appManager;
  }
}
