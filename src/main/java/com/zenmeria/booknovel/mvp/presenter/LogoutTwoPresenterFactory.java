package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.f_2;
import com.zenmeria.booknovel.mvp.contract.AccountModel;
import com.zenmeria.booknovel.mvp.contract.AccountView;

import e.b.b;

import f.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LogoutTwoPresenterFactory implements b<LogoutTwoPresenter> {
  private final a<AccountModel> modelProvider;

  private final a<AccountView> viewProvider;

  private final a<RxErrorHandler> errorHandlerProvider;

  private final a<Application> applicationProvider;

  private final a<com.jess.arms.b.e.b> repositoryManagerProvider;

  private final a<f_2> imageLoaderProvider;

  public LogoutTwoPresenterFactory(a<AccountModel> modelProvider, a<AccountView> viewProvider,
      a<RxErrorHandler> errorHandlerProvider, a<Application> applicationProvider,
      a<com.jess.arms.b.e.b> repositoryManagerProvider, a<f_2> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public LogoutTwoPresenter get() {
    LogoutTwoPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    LogoutTwoPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    LogoutTwoPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    LogoutTwoPresenterMembersInjector.injectRepositoryManager(instance, repositoryManagerProvider.get());
    LogoutTwoPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  public static LogoutTwoPresenterFactory create(a<AccountModel> modelProvider,
      a<AccountView> viewProvider, a<RxErrorHandler> errorHandlerProvider,
      a<Application> applicationProvider, a<com.jess.arms.b.e.b> repositoryManagerProvider,
      a<f_2> imageLoaderProvider) {
    return new LogoutTwoPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
        applicationProvider, repositoryManagerProvider, imageLoaderProvider);
  }

  public static LogoutTwoPresenter newInstance(AccountModel model, AccountView rootView) {
    return new LogoutTwoPresenter(model, rootView);
  }
}
