/*
 * Builds ReadHistoryPresenter instances for Dagger. It keeps six providers, constructs the
 * presenter from the model and view, then fills the four remaining fields through
 * ReadHistoryPresenterMembersInjector. Each get call yields a new presenter and pulls one value
 * from every provider, so any sharing depends on how those providers are scoped.
 */
package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenmeria.booknovel.mvp.contract.ShelfBookModel;
import com.zenmeria.booknovel.mvp.contract.ShelfBookView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReadHistoryPresenter_Factory implements Factory<ReadHistoryPresenter> {
  private final Provider<ShelfBookModel> modelProvider;

  private final Provider<ShelfBookView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ReadHistoryPresenter_Factory(Provider<ShelfBookModel> modelProvider,
      Provider<ShelfBookView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ReadHistoryPresenter get() {
    // Constructor injection comes first because the fields can only be set on an existing
    // instance; until the four inject calls below run, errorHandler and the other fields are null.
    ReadHistoryPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ReadHistoryPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ReadHistoryPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ReadHistoryPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ReadHistoryPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the providers; nothing is built until get is called.
   */
  public static ReadHistoryPresenter_Factory create(Provider<ShelfBookModel> modelProvider,
      Provider<ShelfBookView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ReadHistoryPresenter_Factory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Constructs with the model and view only, so a presenter made here has no error handler or
   * other fields until the injector methods are called on it.
   */
  public static ReadHistoryPresenter newInstance(ShelfBookModel model, ShelfBookView rootView) {
    return new ReadHistoryPresenter(model, rootView);
  }
}
