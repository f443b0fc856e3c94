/*
 * Builds ReadLikePresenter objects from six providers stored in final fields. get() constructs the
 * presenter from a BookStatusModel and a ResponseView taken from their providers. It then lets
 * ReadLikePresenterMembersInjector fill in the error handler, application, image loader and app
 * manager. create is a static wrapper around the constructor, and newInstance builds a presenter
 * without field injection.
 */
package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenmeria.booknovel.mvp.contract.BookStatusModel;
import com.zenmeria.booknovel.mvp.contract.ResponseView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReadLikePresenterFactory implements Factory<ReadLikePresenter> {
  private final Provider<BookStatusModel> modelProvider;

  private final Provider<ResponseView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ReadLikePresenterFactory(Provider<BookStatusModel> modelProvider,
      Provider<ResponseView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ReadLikePresenter get() {
    // The presenter must exist before its fields can be set, so construction comes before the four
    // injector calls. Each get() pulls every provider once and returns a new presenter.
    ReadLikePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    ReadLikePresenterMembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    ReadLikePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ReadLikePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ReadLikePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static ReadLikePresenterFactory create(Provider<BookStatusModel> modelProvider,
      Provider<ResponseView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ReadLikePresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * This sets only the model and the view. Presenters made this way leave the four injected fields
   * null unless the caller repeats the injector calls that get() makes.
   */
  public static ReadLikePresenter newInstance(BookStatusModel model, ResponseView rootView) {
    return new ReadLikePresenter(model, rootView);
  }
}
