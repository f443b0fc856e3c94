/*
 * Supplies LogoutTwoPresenter objects to Dagger from an AccountModel provider, an AccountView
 * provider and four service providers. get() builds the presenter through newInstance, then passes
 * it to LogoutTwoPresenterMembersInjector, which sets the error handler, application, image loader
 * and app manager in that order. Every get() call resolves all providers again and creates a
 * separate presenter.
 */
package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.zenmeria.booknovel.mvp.contract.AccountModel;
import com.zenmeria.booknovel.mvp.contract.AccountView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each provider field matches one dependency, either a constructor argument or an injected field.
 */
public final class LogoutTwoPresenterFactory implements Factory<LogoutTwoPresenter> {
  private final Provider<AccountModel> modelProvider;

  private final Provider<AccountView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Keeps the providers only; no dependency is created while the factory is built.
   */
  public LogoutTwoPresenterFactory(Provider<AccountModel> modelProvider, Provider<AccountView> viewProvider,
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
  public LogoutTwoPresenter get() {
    // The presenter needs its model and view at construction time, so those two are fetched before
    // the rest.
    LogoutTwoPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // Injecting after construction means the LogoutTwoPresenter constructor never sees
    // errorHandler, application, imageLoader or appManager set by this method.
    LogoutTwoPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    LogoutTwoPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    LogoutTwoPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    LogoutTwoPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor; it returns a new factory wrapping the same six providers.
   */
  public static LogoutTwoPresenterFactory create(Provider<AccountModel> modelProvider,
      Provider<AccountView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new LogoutTwoPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Builds a presenter with model and view only; callers using this directly skip the four field
   * writes.
   */
  public static LogoutTwoPresenter newInstance(AccountModel model, AccountView rootView) {
    return new LogoutTwoPresenter(model, rootView);
  }
}
