package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.b;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RankingItemPresenterMembersInjector {
  public static void injectAppManager(RankingItemPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectApplication(RankingItemPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectErrorHandler(
      RankingItemPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }

  public static void injectImageLoader(RankingItemPresenter instance, b imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
