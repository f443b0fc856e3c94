/*
 * Supplies SearchHotPresenter objects to Dagger from a SearchHotModel2 provider, a SearchHotView
 * provider and four service providers. get() constructs the presenter through newInstance with the
 * model and view, then passes it to SearchHotPresenterMembersInjector, which fills the m-prefixed
 * error handler, application, image loader and app manager fields. Each call resolves all six
 * providers and builds a fresh presenter.
 */
package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.zenmeria.booknovel.mvp.contract.SearchHotModel2;
import com.zenmeria.booknovel.mvp.contract.SearchHotView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The model and view providers feed the constructor; the other four feed field injection.
 */
public final class SearchHotPresenterFactory implements Factory<SearchHotPresenter> {
  private final Provider<SearchHotModel2> modelProvider;

  private final Provider<SearchHotView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers without calling them, so nothing is created until get() runs.
   */
  public SearchHotPresenterFactory(Provider<SearchHotModel2> modelProvider,
      Provider<SearchHotView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public SearchHotPresenter get() {
    // Constructor arguments are resolved first because injection below needs an instance to write
    // into.
    SearchHotPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // The SearchHotPresenter constructor has already returned here, so it cannot depend on
    // mErrorHandler, mApplication, mImageLoader or mAppManager being set.
    SearchHotPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SearchHotPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    SearchHotPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SearchHotPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor with the same six providers in the same order.
   */
  public static SearchHotPresenterFactory create(Provider<SearchHotModel2> modelProvider,
      Provider<SearchHotView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SearchHotPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Builds with model and view only; none of the four m-prefixed fields are set through this path.
   */
  public static SearchHotPresenter newInstance(SearchHotModel2 model, SearchHotView rootView) {
    return new SearchHotPresenter(model, rootView);
  }
}
