package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.f_2;
import com.zenmeria.booknovel.mvp.contract.ActivePayModel;
import com.zenmeria.booknovel.mvp.contract.ActivePayView;

import e.b.b;

import f.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ActionsPresenterFactory implements b<ActionsPresenter> {
  private final a<ActivePayModel> modelProvider;

  private final a<ActivePayView> viewProvider;

  private final a<RxErrorHandler> errorHandlerProvider;

  private final a<Application> applicationProvider;

  private final a<com.jess.arms.b.e.b> repositoryManagerProvider;

  private final a<f_2> imageLoaderProvider;

  public ActionsPresenterFactory(a<ActivePayModel> modelProvider, a<ActivePayView> viewProvider,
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
  public ActionsPresenter get() {
    ActionsPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    ActionsPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ActionsPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ActionsPresenterMembersInjector.injectRepositoryManager(instance, repositoryManagerProvider.get());
    ActionsPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  public static ActionsPresenterFactory create(a<ActivePayModel> modelProvider,
      a<ActivePayView> viewProvider, a<RxErrorHandler> errorHandlerProvider,
      a<Application> applicationProvider, a<com.jess.arms.b.e.b> repositoryManagerProvider,
      a<f_2> imageLoaderProvider) {
    return new ActionsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
        applicationProvider, repositoryManagerProvider, imageLoaderProvider);
  }

  public static ActionsPresenter newInstance(ActivePayModel model, ActivePayView rootView) {
    return new ActionsPresenter(model, rootView);
  }
}
