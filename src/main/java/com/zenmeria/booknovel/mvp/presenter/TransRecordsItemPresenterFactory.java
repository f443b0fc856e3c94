/*
 * Builds TransRecordsItemPresenter objects, passing a ReadRecordModel and a ReadRecordView to the
 * constructor and then supplying four framework services. The factory keeps six providers from
 * creation and pulls values from them only inside get(). There, newInstance makes the presenter
 * and TransRecordsItemPresenterMembersInjector assigns the error handler, application, image
 * loader and app manager. Because injection follows construction, the constructor runs before
 * these four fields have been injected.
 */
package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.zenmeria.booknovel.mvp.contract.ReadRecordModel;
import com.zenmeria.booknovel.mvp.contract.ReadRecordView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TransRecordsItemPresenterFactory implements Factory<TransRecordsItemPresenter> {
  /**
   * Final provider of the ReadRecordModel; it stays the same for the life of the factory.
   */
  private final Provider<ReadRecordModel> modelProvider;

  private final Provider<ReadRecordView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Keeps the providers without resolving them, so creating the factory does not create any
   * dependency.
   */
  public TransRecordsItemPresenterFactory(
      Provider<ReadRecordModel> modelProvider,
      Provider<ReadRecordView> viewProvider,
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
   * Static method that simply builds a factory from the given providers.
   */
  public static TransRecordsItemPresenterFactory create(
      Provider<ReadRecordModel> modelProvider,
      Provider<ReadRecordView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new TransRecordsItemPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Constructs the presenter with model and view only; the remaining services are set by get()
   * afterwards.
   */
  public static TransRecordsItemPresenter newInstance(
      ReadRecordModel model, ReadRecordView view) {
    return new TransRecordsItemPresenter(model, view);
  }

  /**
   * Makes a new presenter on each call; nothing here reuses an earlier instance.
   */
  @Override
  public TransRecordsItemPresenter get() {
    // The model is obtained first and the view second, in Java's left-to-right argument order.
    TransRecordsItemPresenter instance = newInstance(
        modelProvider.get(), viewProvider.get());
    // The four injector calls each request their value from a provider at this moment, so those
    // four services are resolved in the order listed.
    TransRecordsItemPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    TransRecordsItemPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    TransRecordsItemPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    TransRecordsItemPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
