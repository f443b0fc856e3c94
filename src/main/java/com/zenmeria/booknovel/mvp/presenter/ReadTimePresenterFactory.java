package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.f_2;

import com.zenmeria.booknovel.mvp.contract.TimeRewardView;
import com.zenmeria.booknovel.mvp.contract.TimeReceiveModel;

import e.b.b;

import f.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ReadTimePresenterFactory implements b<ReadTimePresenter> {
  private final a<TimeReceiveModel> modelProvider;

  private final a<TimeRewardView> repositoryProvider;

  private final a<RxErrorHandler> errorHandlerProvider;

  private final a<Application> applicationProvider;

  private final a<com.jess.arms.b.e.b> imageLoaderProvider;

  private final a<f_2> appManagerProvider;

  public ReadTimePresenterFactory(a<TimeReceiveModel> modelProvider,
      a<TimeRewardView> repositoryProvider, a<RxErrorHandler> errorHandlerProvider,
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
  public ReadTimePresenter get() {
    ReadTimePresenter instance = newInstance(modelProvider.get(), repositoryProvider.get());
    ReadTimePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ReadTimePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ReadTimePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ReadTimePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static ReadTimePresenterFactory create(a<TimeReceiveModel> modelProvider,
      a<TimeRewardView> repositoryProvider, a<RxErrorHandler> errorHandlerProvider,
      a<Application> applicationProvider, a<com.jess.arms.b.e.b> imageLoaderProvider,
      a<f_2> appManagerProvider) {
    return new ReadTimePresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static ReadTimePresenter newInstance(TimeReceiveModel model, TimeRewardView rootView) {
    return new ReadTimePresenter(model, rootView);
  }
}
