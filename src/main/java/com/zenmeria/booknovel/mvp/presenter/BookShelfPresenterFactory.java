package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.f_2;
import com.zenmeria.booknovel.mvp.contract.ShelfModel;
import com.zenmeria.booknovel.mvp.contract.ShelfView;

import e.b.b;

import f.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BookShelfPresenterFactory implements b<BookShelfPresenter> {
  private final a<ShelfModel> modelProvider;

  private final a<ShelfView> viewProvider;

  private final a<RxErrorHandler> errorHandlerProvider;

  private final a<Application> applicationProvider;

  private final a<com.jess.arms.b.e.b> imageLoaderProvider;

  private final a<f_2> appManagerProvider;

  public BookShelfPresenterFactory(
      a<ShelfModel> modelProvider,
      a<ShelfView> viewProvider,
      a<RxErrorHandler> errorHandlerProvider,
      a<Application> applicationProvider,
      a<com.jess.arms.b.e.b> imageLoaderProvider,
      a<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static BookShelfPresenterFactory create(
      a<ShelfModel> modelProvider,
      a<ShelfView> viewProvider,
      a<RxErrorHandler> errorHandlerProvider,
      a<Application> applicationProvider,
      a<com.jess.arms.b.e.b> imageLoaderProvider,
      a<f_2> appManagerProvider) {
    return new BookShelfPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  public static BookShelfPresenter newInstance(
      ShelfModel model, ShelfView view) {
    return new BookShelfPresenter(model, view);
  }

  @Override
  public BookShelfPresenter get() {
    BookShelfPresenter instance = newInstance(
        modelProvider.get(), viewProvider.get());
    BookShelfPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BookShelfPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    BookShelfPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BookShelfPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
