package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.f_2;
import com.zenmeria.booknovel.mvp.contract.AppConfigBaseView;
import com.zenmeria.booknovel.mvp.contract.UserBaseModel;

import e.b.b;

import f.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BookCityPresenterFactory implements b<BookCityPresenter> {
  private final a<UserBaseModel> modelProvider;

  private final a<AppConfigBaseView> viewProvider;

  private final a<RxErrorHandler> errorHandlerProvider;

  private final a<Application> applicationProvider;

  private final a<com.jess.arms.b.e.b> imageLoaderProvider;

  private final a<f_2> appManagerProvider;

  public BookCityPresenterFactory(
      a<UserBaseModel> modelProvider,
      a<AppConfigBaseView> viewProvider,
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

  public static BookCityPresenterFactory create(
      a<UserBaseModel> modelProvider,
      a<AppConfigBaseView> viewProvider,
      a<RxErrorHandler> errorHandlerProvider,
      a<Application> applicationProvider,
      a<com.jess.arms.b.e.b> imageLoaderProvider,
      a<f_2> appManagerProvider) {
    return new BookCityPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  public static BookCityPresenter newInstance(
      UserBaseModel model, AppConfigBaseView view) {
    return new BookCityPresenter(model, view);
  }

  @Override
  public BookCityPresenter get() {
    BookCityPresenter instance = newInstance(
        modelProvider.get(), viewProvider.get());
    BookCityPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BookCityPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    BookCityPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BookCityPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
