/*
 * Builds WebViewPresenter objects from six providers held in final fields. get() constructs the
 * presenter from a SearchBaseModel and a ProfileView taken from their providers. It then has
 * WebViewPresenterMembersInjector set the error handler, application, image loader and app
 * manager. create wraps the providers in a new factory, and newInstance constructs a presenter
 * without field injection.
 */
package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenmeria.booknovel.mvp.contract.ProfileView;
import com.zenmeria.booknovel.mvp.contract.SearchBaseModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WebViewPresenterFactory implements Factory<WebViewPresenter> {
  private final Provider<SearchBaseModel> modelProvider;

  private final Provider<ProfileView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public WebViewPresenterFactory(Provider<SearchBaseModel> modelProvider,
      Provider<ProfileView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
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
  public WebViewPresenter get() {
    // Construction has to come before the four field setters, which need the instance. Every get()
    // call pulls each provider once and returns a new presenter.
    WebViewPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    WebViewPresenterMembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    WebViewPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    WebViewPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    WebViewPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static WebViewPresenterFactory create(Provider<SearchBaseModel> modelProvider,
      Provider<ProfileView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new WebViewPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * This sets only the model and the view. A presenter built this way keeps null dependency fields
   * until they are injected as in get().
   */
  public static WebViewPresenter newInstance(SearchBaseModel model, ProfileView rootView) {
    return new WebViewPresenter(model, rootView);
  }
}
