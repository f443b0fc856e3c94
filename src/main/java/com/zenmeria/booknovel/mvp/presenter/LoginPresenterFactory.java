/*
 * Supplies LoginPresenter objects to Dagger from a UserModel2, a UserView2 and four shared
 * services. get() constructs the presenter through newInstance with the model and view, then uses
 * LoginPresenterMembersInjector to fill errorHandler, application, imageLoader and appManager.
 * Each get() call queries every provider and returns a new LoginPresenter.
 */
package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.zenmeria.booknovel.mvp.contract.UserModel2;
import com.zenmeria.booknovel.mvp.contract.UserView2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The first two providers feed the constructor; the other four feed field injection after it.
 */
public final class LoginPresenterFactory implements Factory<LoginPresenter> {
  private final Provider<UserModel2> modelProvider;

  private final Provider<UserView2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers only; values are pulled from them lazily in get().
   */
  public LoginPresenterFactory(Provider<UserModel2> modelProvider, Provider<UserView2> viewProvider,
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
  public LoginPresenter get() {
    // Model and view are required by the constructor, so they are resolved before any field can be
    // injected.
    LoginPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // The constructor has already finished by the time errorHandler and the three fields after it
    // are assigned.
    LoginPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    LoginPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    LoginPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    LoginPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the same providers in the same order.
   */
  public static LoginPresenterFactory create(Provider<UserModel2> modelProvider,
      Provider<UserView2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new LoginPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Plain construction with no member injection; the four service fields are not touched here.
   */
  public static LoginPresenter newInstance(UserModel2 model, UserView2 rootView) {
    return new LoginPresenter(model, rootView);
  }
}
