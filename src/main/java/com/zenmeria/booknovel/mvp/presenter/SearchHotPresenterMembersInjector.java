package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchHotPresenterMembersInjector {
  public static void injectErrorHandler(SearchHotPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(SearchHotPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectRepositoryManager(SearchHotPresenter instance,
      com.jess.arms.b.e.b repositoryManager) {
    instance.mImageLoader = repositoryManager;
  }

  public static void injectImageLoader(SearchHotPresenter instance, f_2 imageLoader) {
    instance.mAppManager = imageLoader;
  }
}
