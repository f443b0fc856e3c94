/*
 * Builds UserInfoPresenter objects from a UserInfoModel2 and a UserInfoView, then fills in four
 * framework services. The constructor and create() only keep the six providers, which are queried
 * when get() runs. get() builds the presenter through newInstance and then calls
 * UserInfoPresenterMembersInjector to set the error handler, application, image loader and app
 * manager.
 */
package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.zenmeria.booknovel.mvp.contract.UserInfoModel2;
import com.zenmeria.booknovel.mvp.contract.UserInfoView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserInfoPresenterFactory implements Factory<UserInfoPresenter> {
  /**
   * Final, so the factory always supplies models from this one provider.
   */
  private final Provider<UserInfoModel2> modelProvider;

  private final Provider<UserInfoView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers; nothing is resolved until a presenter is requested.
   */
  public UserInfoPresenterFactory(
      Provider<UserInfoModel2> modelProvider,
      Provider<UserInfoView> viewProvider,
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
   * Static creator equivalent to calling the constructor with these six providers.
   */
  public static UserInfoPresenterFactory create(
      Provider<UserInfoModel2> modelProvider,
      Provider<UserInfoView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new UserInfoPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Supplies just the model and view; the injected services are added later by get().
   */
  public static UserInfoPresenter newInstance(
      UserInfoModel2 model, UserInfoView view) {
    return new UserInfoPresenter(model, view);
  }

  /**
   * Each call returns a new UserInfoPresenter; there is no caching in this factory.
   */
  @Override
  public UserInfoPresenter get() {
    // The model provider is asked before the view provider, following Java's left-to-right
    // argument order.
    UserInfoPresenter instance = newInstance(
        modelProvider.get(), viewProvider.get());
    // Runs only after the constructor has returned, so these four services are not yet injected
    // while the constructor executes.
    UserInfoPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    UserInfoPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    UserInfoPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    UserInfoPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
