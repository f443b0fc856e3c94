/*
 * Supplies SearchPresenter objects to Dagger from a SearchModel3, a SearchView2 and four service
 * providers. get() builds the presenter through newInstance, then hands it to
 * SearchPresenterMembersInjector to fill mErrorHandler, mApplication, mImageLoader and mAppManager
 * in that order. Every get() call asks each provider again and returns a new SearchPresenter.
 */
package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.zenmeria.booknovel.mvp.contract.SearchModel3;
import com.zenmeria.booknovel.mvp.contract.SearchView2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * One final provider per dependency, assigned once in the constructor.
 */
public final class SearchPresenterFactory implements Factory<SearchPresenter> {
  private final Provider<SearchModel3> modelProvider;

  private final Provider<SearchView2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only keeps the providers; resolution is deferred to get().
   */
  public SearchPresenterFactory(Provider<SearchModel3> modelProvider, Provider<SearchView2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public SearchPresenter get() {
    // Model and view are constructor arguments, so they are fetched before the injected fields.
    SearchPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // Injection follows construction, so the SearchPresenter constructor runs before these four
    // fields get their values.
    SearchPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SearchPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    SearchPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SearchPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static shortcut that returns a new factory wrapping the given providers.
   */
  public static SearchPresenterFactory create(Provider<SearchModel3> modelProvider,
      Provider<SearchView2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SearchPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Plain construction; the four service fields are left to the caller when this method is used on
   * its own.
   */
  public static SearchPresenter newInstance(SearchModel3 model, SearchView2 rootView) {
    return new SearchPresenter(model, rootView);
  }
}
