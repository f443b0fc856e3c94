/*
 * Builds BookListPresenter objects whose model is a SearchModel2 and whose view is a SearchView,
 * then adds four framework services. Providers are captured at creation and queried lazily in
 * get(). Within get(), newInstance creates the presenter from the model and view, after which
 * BookListPresenterMembersInjector assigns the error handler, application, image loader and app
 * manager, in that order.
 */
package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.zenmeria.booknovel.mvp.contract.SearchModel2;
import com.zenmeria.booknovel.mvp.contract.SearchView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BookListPresenterFactory implements Factory<BookListPresenter> {
  /**
   * One of six final providers; the factory never replaces them.
   */
  private final Provider<SearchModel2> modelProvider;

  private final Provider<SearchView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Does not call any provider, so building the factory has no side effects on the dependencies.
   */
  public BookListPresenterFactory(
      Provider<SearchModel2> modelProvider,
      Provider<SearchView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Equivalent to calling the constructor directly with the same six providers.
   */
  public static BookListPresenterFactory create(
      Provider<SearchModel2> modelProvider,
      Provider<SearchView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new BookListPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Only the two constructor arguments are supplied; the injected services are left for get() to
   * fill in.
   */
  public static BookListPresenter newInstance(SearchModel2 model, SearchView view) {
    return new BookListPresenter(model, view);
  }

  /**
   * Produces a new presenter on every call, since nothing here caches the instance.
   */
  @Override
  public BookListPresenter get() {
    // The model provider is asked first and the view provider second, following Java's
    // left-to-right argument order.
    BookListPresenter instance = newInstance(
        modelProvider.get(), viewProvider.get());
    // These calls happen after construction, so the services are not yet injected while the
    // constructor runs.
    BookListPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BookListPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    BookListPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BookListPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
