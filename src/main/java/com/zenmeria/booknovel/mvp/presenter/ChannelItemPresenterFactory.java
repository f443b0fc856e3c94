/*
 * Builds ChannelItemPresenter objects for the dependency graph from six providers held in final
 * fields. get() first constructs the presenter from a model and a view taken from their providers.
 * It then passes the presenter to ChannelItemPresenterMembersInjector, which sets the error
 * handler, application, image loader and app manager. create is a static way to wrap the same six
 * providers in a factory, and newInstance constructs a presenter without any field injection.
 */
package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenmeria.booknovel.mvp.contract.SearchParamsModel;
import com.zenmeria.booknovel.mvp.contract.SearchResultView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChannelItemPresenterFactory implements Factory<ChannelItemPresenter> {
  private final Provider<SearchParamsModel> modelProvider;

  private final Provider<SearchResultView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ChannelItemPresenterFactory(
      Provider<SearchParamsModel> modelProvider, Provider<SearchResultView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ChannelItemPresenter get() {
    // Constructor injection has to come first, because the field setters need an existing object.
    // Each get() call asks every provider exactly once and returns a new presenter.
    ChannelItemPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    ChannelItemPresenterMembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    ChannelItemPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ChannelItemPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ChannelItemPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static ChannelItemPresenterFactory create(Provider<SearchParamsModel> modelProvider,
      Provider<SearchResultView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ChannelItemPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * This sets only the model and the view. A caller that uses it directly gets a presenter whose
   * error handler, application, image loader and app manager stay null until they are injected the
   * way get() does it.
   */
  public static ChannelItemPresenter newInstance(SearchParamsModel model,
      SearchResultView rootView) {
    return new ChannelItemPresenter(model, rootView);
  }
}
