package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.f_2;

import com.zenmeria.booknovel.mvp.contract.TaskCenterModel;
import com.zenmeria.booknovel.mvp.contract.TaskCenterView;

import e.b.b;

import f.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class WelfarePresenterFactory implements b<WelfarePresenter> {
  private final a<TaskCenterModel> modelProvider;

  private final a<TaskCenterView> repositoryProvider;

  private final a<RxErrorHandler> errorHandlerProvider;

  private final a<Application> applicationProvider;

  private final a<com.jess.arms.b.e.b> imageLoaderProvider;

  private final a<f_2> appManagerProvider;

  public WelfarePresenterFactory(a<TaskCenterModel> modelProvider,
      a<TaskCenterView> repositoryProvider, a<RxErrorHandler> errorHandlerProvider,
      a<Application> applicationProvider, a<com.jess.arms.b.e.b> imageLoaderProvider,
      a<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public WelfarePresenter get() {
    WelfarePresenter instance = newInstance(modelProvider.get(), repositoryProvider.get());
    WelfarePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    WelfarePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    WelfarePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    WelfarePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static WelfarePresenterFactory create(a<TaskCenterModel> modelProvider,
      a<TaskCenterView> repositoryProvider, a<RxErrorHandler> errorHandlerProvider,
      a<Application> applicationProvider, a<com.jess.arms.b.e.b> imageLoaderProvider,
      a<f_2> appManagerProvider) {
    return new WelfarePresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static WelfarePresenter newInstance(TaskCenterModel model, TaskCenterView rootView) {
    return new WelfarePresenter(model, rootView);
  }
}
