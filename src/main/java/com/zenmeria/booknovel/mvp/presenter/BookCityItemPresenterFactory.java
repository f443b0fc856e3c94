/*
 * Supplies BookCityItemPresenter objects to Dagger, using a ManModel and ManView for construction
 * and four shared services for field injection. get() calls newInstance with the resolved model
 * and view, then hands the instance to BookCityItemPresenterMembersInjector for the error handler,
 * application, image loader and app manager. Every call resolves all six providers again and
 * builds a fresh presenter.
 */
package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.zenmeria.booknovel.mvp.contract.ManModel;
import com.zenmeria.booknovel.mvp.contract.ManView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Six final providers; how often each yields a new object depends on how they are bound elsewhere,
 * not on this class.
 */
public final class BookCityItemPresenterFactory implements Factory<BookCityItemPresenter> {
  private final Provider<ManModel> modelProvider;

  private final Provider<ManView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Keeps the providers without resolving them, so building the factory is cheap and has no side
   * effects on the dependencies.
   */
  public BookCityItemPresenterFactory(Provider<ManModel> modelProvider, Provider<ManView> viewProvider,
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
  public BookCityItemPresenter get() {
    // Constructor arguments come first; field injection below needs an existing instance to write
    // to.
    BookCityItemPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // Field writes happen after the BookCityItemPresenter constructor returns, so code in that
    // constructor cannot rely on these four values.
    BookCityItemPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BookCityItemPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    BookCityItemPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BookCityItemPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static shortcut equal to calling the constructor with the same six providers.
   */
  public static BookCityItemPresenterFactory create(Provider<ManModel> modelProvider,
      Provider<ManView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new BookCityItemPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Builds a presenter from a model and view only; none of the four injected fields are set by
   * this path.
   */
  public static BookCityItemPresenter newInstance(ManModel model, ManView rootView) {
    return new BookCityItemPresenter(model, rootView);
  }
}
