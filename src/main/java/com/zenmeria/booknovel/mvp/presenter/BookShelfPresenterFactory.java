/*
 * Builds BookShelfPresenter objects from a ShelfModel and a ShelfView and then injects four
 * framework services into them. The factory keeps six providers and only pulls values from them
 * when get() is called. get() creates the presenter through newInstance and then calls the static
 * methods of BookShelfPresenter_MembersInjector to set the error handler, application, image
 * loader and app manager.
 */
package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.zenmeria.booknovel.mvp.contract.ShelfModel;
import com.zenmeria.booknovel.mvp.contract.ShelfView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BookShelfPresenterFactory implements Factory<BookShelfPresenter> {
  /**
   * Final provider, so each factory instance is fixed to one source of ShelfModel values.
   */
  private final Provider<ShelfModel> modelProvider;

  private final Provider<ShelfView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores references; any failure in a provider shows up later, when get() calls it.
   */
  public BookShelfPresenterFactory(
      Provider<ShelfModel> modelProvider,
      Provider<ShelfView> viewProvider,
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
   * Static wrapper around the constructor, taking the same six providers in the same order.
   */
  public static BookShelfPresenterFactory create(
      Provider<ShelfModel> modelProvider,
      Provider<ShelfView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new BookShelfPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Passes only the model and view; the other four services are set by get() once this returns.
   */
  public static BookShelfPresenter newInstance(
      ShelfModel model, ShelfView view) {
    return new BookShelfPresenter(model, view);
  }

  /**
   * Each call yields a new BookShelfPresenter built in two phases: constructor arguments, then
   * field assignment.
   */
  @Override
  public BookShelfPresenter get() {
    // Arguments are evaluated left to right, so ShelfModel is obtained before ShelfView.
    BookShelfPresenter instance = newInstance(
        modelProvider.get(), viewProvider.get());
    // Field injection goes through BookShelfPresenter_MembersInjector and happens after
    // construction, so the constructor runs before these four values have been injected.
    BookShelfPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BookShelfPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    BookShelfPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BookShelfPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
