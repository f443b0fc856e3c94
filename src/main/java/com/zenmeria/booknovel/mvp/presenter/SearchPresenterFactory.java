package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.f_2;
import com.zenmeria.booknovel.mvp.contract.SearchModel3;
import com.zenmeria.booknovel.mvp.contract.SearchView2;

import e.b.b;

import f.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchPresenterFactory implements b<SearchPresenter> {
  private final a<SearchModel3> modelProvider;

  private final a<SearchView2> viewProvider;

  private final a<RxErrorHandler> errorHandlerProvider;

  private final a<Application> applicationProvider;

  private final a<com.jess.arms.b.e.b> repositoryManagerProvider;

  private final a<f_2> imageLoaderProvider;

  public SearchPresenterFactory(a<SearchModel3> modelProvider, a<SearchView2> viewProvider,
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
  public SearchPresenter get() {
    SearchPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    SearchPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SearchPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    SearchPresenterMembersInjector.injectRepositoryManager(instance, repositoryManagerProvider.get());
    SearchPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  public static SearchPresenterFactory create(a<SearchModel3> modelProvider,
      a<SearchView2> viewProvider, a<RxErrorHandler> errorHandlerProvider,
      a<Application> applicationProvider, a<com.jess.arms.b.e.b> repositoryManagerProvider,
      a<f_2> imageLoaderProvider) {
    return new SearchPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
        applicationProvider, repositoryManagerProvider, imageLoaderProvider);
  }

  public static SearchPresenter newInstance(SearchModel3 model, SearchView2 rootView) {
    return new SearchPresenter(model, rootView);
  }
}
