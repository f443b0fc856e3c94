package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.b;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class RecommendPresenterMembersInjector {
  public static void injectErrorHandler(RecommendPresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(RecommendPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(RecommendPresenter instance, b imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(RecommendPresenter instance, f_2 appManager) {
    instance.mAppManager = appManager;
  }
}
