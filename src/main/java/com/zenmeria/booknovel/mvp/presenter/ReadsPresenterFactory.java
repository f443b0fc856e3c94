package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.f_2;

import com.zenmeria.booknovel.mvp.contract.ReaderModel;
import com.zenmeria.booknovel.mvp.contract.ReaderView;

import e.b.b;

import f.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ReadsPresenterFactory implements b<ReadsPresenter> {
  private final a<ReaderModel> modelProvider;

  private final a<ReaderView> repositoryProvider;

  private final a<RxErrorHandler> errorHandlerProvider;

  private final a<Application> applicationProvider;

  private final a<com.jess.arms.b.e.b> imageLoaderProvider;

  private final a<f_2> appManagerProvider;

  public ReadsPresenterFactory(a<ReaderModel> modelProvider,
      a<ReaderView> repositoryProvider, a<RxErrorHandler> errorHandlerProvider,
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
  public ReadsPresenter get() {
    ReadsPresenter instance = newInstance(modelProvider.get(), repositoryProvider.get());
    ReadsPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ReadsPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ReadsPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ReadsPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static ReadsPresenterFactory create(a<ReaderModel> modelProvider,
      a<ReaderView> repositoryProvider, a<RxErrorHandler> errorHandlerProvider,
      a<Application> applicationProvider, a<com.jess.arms.b.e.b> imageLoaderProvider,
      a<f_2> appManagerProvider) {
    return new ReadsPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static ReadsPresenter newInstance(ReaderModel model, ReaderView rootView) {
    return new ReadsPresenter(model, rootView);
  }
}
