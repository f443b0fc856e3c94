package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SettingPresenterMembersInjector {
  public static void injectErrorHandler(SettingPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(SettingPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectRepositoryManager(SettingPresenter instance,
      com.jess.arms.b.e.b repositoryManager) {
    instance.mImageLoader = repositoryManager;
  }

  public static void injectImageLoader(SettingPresenter instance, f_2 imageLoader) {
    instance.mAppManager = imageLoader;
  }
}
