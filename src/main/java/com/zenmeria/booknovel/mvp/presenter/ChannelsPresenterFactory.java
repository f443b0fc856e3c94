package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.f_2;

import com.zenmeria.booknovel.mvp.contract.BaseTaskCenterView;
import com.zenmeria.booknovel.mvp.contract.EmptyModel;

import e.b.b;

import f.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ChannelsPresenterFactory implements b<ChannelsPresenter> {
  private final a<EmptyModel> modelProvider;

  private final a<BaseTaskCenterView> repositoryProvider;

  private final a<RxErrorHandler> errorHandlerProvider;

  private final a<Application> applicationProvider;

  private final a<com.jess.arms.b.e.b> imageLoaderProvider;

  private final a<f_2> appManagerProvider;

  public ChannelsPresenterFactory(a<EmptyModel> modelProvider,
      a<BaseTaskCenterView> repositoryProvider, a<RxErrorHandler> errorHandlerProvider,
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
  public ChannelsPresenter get() {
    ChannelsPresenter instance = newInstance(modelProvider.get(), repositoryProvider.get());
    ChannelsPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ChannelsPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ChannelsPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ChannelsPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static ChannelsPresenterFactory create(a<EmptyModel> modelProvider,
      a<BaseTaskCenterView> repositoryProvider, a<RxErrorHandler> errorHandlerProvider,
      a<Application> applicationProvider, a<com.jess.arms.b.e.b> imageLoaderProvider,
      a<f_2> appManagerProvider) {
    return new ChannelsPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static ChannelsPresenter newInstance(EmptyModel model, BaseTaskCenterView rootView) {
    return new ChannelsPresenter(model, rootView);
  }
}
