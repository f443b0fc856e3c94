package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.f_2;
import com.zenmeria.booknovel.mvp.contract.BookDetailModel2;
import com.zenmeria.booknovel.mvp.contract.BookDetailView;

import e.b.b;

import f.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BookDetailPresenterFactory implements b<BookDetailPresenter> {
  private final a<BookDetailModel2> modelProvider;

  private final a<BookDetailView> viewProvider;

  private final a<RxErrorHandler> errorHandlerProvider;

  private final a<Application> applicationProvider;

  private final a<com.jess.arms.b.e.b> imageLoaderProvider;

  private final a<f_2> appManagerProvider;

  public BookDetailPresenterFactory(
      a<BookDetailModel2> modelProvider,
      a<BookDetailView> viewProvider,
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

  public static BookDetailPresenterFactory create(
      a<BookDetailModel2> modelProvider,
      a<BookDetailView> viewProvider,
      a<RxErrorHandler> errorHandlerProvider,
      a<Application> applicationProvider,
      a<com.jess.arms.b.e.b> imageLoaderProvider,
      a<f_2> appManagerProvider) {
    return new BookDetailPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  public static BookDetailPresenter newInstance(
      BookDetailModel2 model, BookDetailView view) {
    return new BookDetailPresenter(model, view);
  }

  @Override
  public BookDetailPresenter get() {
    BookDetailPresenter instance = newInstance(
        modelProvider.get(), viewProvider.get());
    BookDetailPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BookDetailPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    BookDetailPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BookDetailPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
