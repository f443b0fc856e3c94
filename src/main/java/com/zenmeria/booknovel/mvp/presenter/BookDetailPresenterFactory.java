/*
 * Builds BookDetailPresenter objects from a BookDetailModel2 and a BookDetailView, then completes
 * them with four framework services. The constructor and create() just keep the six providers;
 * values are pulled from them only inside get(). Each get() makes the presenter with newInstance
 * and then calls BookDetailPresenterMembersInjector four times to set the error handler,
 * application, image loader and app manager on it.
 */
package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.zenmeria.booknovel.mvp.contract.BookDetailModel2;
import com.zenmeria.booknovel.mvp.contract.BookDetailView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BookDetailPresenterFactory implements Factory<BookDetailPresenter> {
  /**
   * Kept final with the other providers, so the sources cannot change after the factory is built.
   */
  private final Provider<BookDetailModel2> modelProvider;

  private final Provider<BookDetailView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores providers only; calling get() on them is deferred until a presenter is actually
   * requested.
   */
  public BookDetailPresenterFactory(
      Provider<BookDetailModel2> modelProvider,
      Provider<BookDetailView> viewProvider,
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
   * Static shortcut that returns a new factory holding exactly these providers.
   */
  public static BookDetailPresenterFactory create(
      Provider<BookDetailModel2> modelProvider,
      Provider<BookDetailView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new BookDetailPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Uses just the model and view, so a presenter made here lacks the four values that get()
   * injects afterwards.
   */
  public static BookDetailPresenter newInstance(
      BookDetailModel2 model, BookDetailView view) {
    return new BookDetailPresenter(model, view);
  }

  /**
   * Two steps in a fixed order: constructor injection of model and view, then field injection of
   * four services. Each call returns a distinct presenter, because newInstance always uses new.
   */
  @Override
  public BookDetailPresenter get() {
    BookDetailPresenter instance = newInstance(
        modelProvider.get(), viewProvider.get());
    // Field assignment follows construction, so the constructor body runs before any of these four
    // values has been injected.
    BookDetailPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BookDetailPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    BookDetailPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BookDetailPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
