package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.f_2;
import com.zenmeria.booknovel.mvp.contract.ManModel;
import com.zenmeria.booknovel.mvp.contract.ManView;

import e.b.b;

import f.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BookCityItemPresenterFactory implements b<BookCityItemPresenter> {
  private final a<ManModel> modelProvider;

  private final a<ManView> viewProvider;

  private final a<RxErrorHandler> errorHandlerProvider;

  private final a<Application> applicationProvider;

  private final a<com.jess.arms.b.e.b> repositoryManagerProvider;

  private final a<f_2> imageLoaderProvider;

  public BookCityItemPresenterFactory(a<ManModel> modelProvider, a<ManView> viewProvider,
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
  public BookCityItemPresenter get() {
    BookCityItemPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    BookCityItemPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BookCityItemPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    BookCityItemPresenterMembersInjector.injectRepositoryManager(instance, repositoryManagerProvider.get());
    BookCityItemPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  public static BookCityItemPresenterFactory create(a<ManModel> modelProvider,
      a<ManView> viewProvider, a<RxErrorHandler> errorHandlerProvider,
      a<Application> applicationProvider, a<com.jess.arms.b.e.b> repositoryManagerProvider,
      a<f_2> imageLoaderProvider) {
    return new BookCityItemPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
        applicationProvider, repositoryManagerProvider, imageLoaderProvider);
  }

  public static BookCityItemPresenter newInstance(ManModel model, ManView rootView) {
    return new BookCityItemPresenter(model, rootView);
  }
}
