package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.b;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class ReadsPresenterMembersInjector {
  public static void injectErrorHandler(ReadsPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(ReadsPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ReadsPresenter instance, b imageLoader) {
    instance.repositoryManager = imageLoader;
  }

  public static void injectAppManager(ReadsPresenter instance, f_2 appManager) {
    instance.rxLifecycle = appManager;
  }
}
