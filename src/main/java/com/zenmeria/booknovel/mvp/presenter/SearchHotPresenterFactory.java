package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.f_2;
import com.zenmeria.booknovel.mvp.contract.SearchHotModel2;
import com.zenmeria.booknovel.mvp.contract.SearchHotView;

import e.b.b;

import f.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchHotPresenterFactory implements b<SearchHotPresenter> {
  private final a<SearchHotModel2> modelProvider;

  private final a<SearchHotView> viewProvider;

  private final a<RxErrorHandler> errorHandlerProvider;

  private final a<Application> applicationProvider;

  private final a<com.jess.arms.b.e.b> repositoryManagerProvider;

  private final a<f_2> imageLoaderProvider;

  public SearchHotPresenterFactory(a<SearchHotModel2> modelProvider,
      a<SearchHotView> viewProvider, a<RxErrorHandler> errorHandlerProvider,
      a<Application> applicationProvider, a<com.jess.arms.b.e.b> repositoryManagerProvider,
      a<f_2> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public SearchHotPresenter get() {
    SearchHotPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    SearchHotPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SearchHotPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    SearchHotPresenterMembersInjector.injectRepositoryManager(instance, repositoryManagerProvider.get());
    SearchHotPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  public static SearchHotPresenterFactory create(a<SearchHotModel2> modelProvider,
      a<SearchHotView> viewProvider, a<RxErrorHandler> errorHandlerProvider,
      a<Application> applicationProvider, a<com.jess.arms.b.e.b> repositoryManagerProvider,
      a<f_2> imageLoaderProvider) {
    return new SearchHotPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
        applicationProvider, repositoryManagerProvider, imageLoaderProvider);
  }

  public static SearchHotPresenter newInstance(SearchHotModel2 model, SearchHotView rootView) {
    return new SearchHotPresenter(model, rootView);
  }
}
