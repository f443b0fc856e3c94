package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.f_2;
import com.zenmeria.booknovel.mvp.contract.SearchModel2;
import com.zenmeria.booknovel.mvp.contract.SearchView;

import e.b.b;

import f.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BookListPresenterFactory implements b<BookListPresenter> {
  private final a<SearchModel2> modelProvider;

  private final a<SearchView> viewProvider;

  private final a<RxErrorHandler> errorHandlerProvider;

  private final a<Application> applicationProvider;

  private final a<com.jess.arms.b.e.b> imageLoaderProvider;

  private final a<f_2> appManagerProvider;

  public BookListPresenterFactory(
      a<SearchModel2> modelProvider,
      a<SearchView> viewProvider,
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

  public static BookListPresenterFactory create(
      a<SearchModel2> modelProvider,
      a<SearchView> viewProvider,
      a<RxErrorHandler> errorHandlerProvider,
      a<Application> applicationProvider,
      a<com.jess.arms.b.e.b> imageLoaderProvider,
      a<f_2> appManagerProvider) {
    return new BookListPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  public static BookListPresenter newInstance(SearchModel2 model, SearchView view) {
    return new BookListPresenter(model, view);
  }

  @Override
  public BookListPresenter get() {
    BookListPresenter instance = newInstance(
        modelProvider.get(), viewProvider.get());
    BookListPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BookListPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    BookListPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BookListPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
