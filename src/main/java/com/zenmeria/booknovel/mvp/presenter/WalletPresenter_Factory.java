/*
 * Builds WalletPresenter instances from six providers. The model and view go through the
 * constructor; the error handler, application, image loader and app manager are then set on fields
 * through WalletPresenterMembersInjector. The providers are stored at construction and queried
 * again on every get call, so each get returns a new presenter with freshly fetched dependencies.
 */
package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenmeria.booknovel.mvp.contract.ReadModel;
import com.zenmeria.booknovel.mvp.contract.ReadView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WalletPresenter_Factory implements Factory<WalletPresenter> {
  private final Provider<ReadModel> modelProvider;

  private final Provider<ReadView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public WalletPresenter_Factory(Provider<ReadModel> modelProvider,
      Provider<ReadView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
  public WalletPresenter get() {
    // Constructor arguments come first; the field injections must follow because they need the
    // finished instance.
    WalletPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    WalletPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    WalletPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    WalletPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    WalletPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static WalletPresenter_Factory create(Provider<ReadModel> modelProvider,
      Provider<ReadView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Static equivalent of the constructor: it only stores the providers and fetches nothing until
    // get is called.
    return new WalletPresenter_Factory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Builds a presenter from the model and view alone, leaving the four field-injected dependencies
   * unset.
   */
  public static WalletPresenter newInstance(ReadModel model, ReadView rootView) {
    return new WalletPresenter(model, rootView);
  }
}
