/*
 * Supplies SplashPresenter objects to Dagger from an AppConfigModel, an AppConfigView and four
 * service providers. get() builds the presenter through newInstance with the model and view, then
 * passes it to SplashPresenterMembersInjector to set the error handler, application, image loader
 * and app manager. Every get() call queries all six providers and returns a new SplashPresenter.
 */
package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.zenmeria.booknovel.mvp.contract.AppConfigModel;
import com.zenmeria.booknovel.mvp.contract.AppConfigView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * One provider per dependency: two for the constructor and four for field injection.
 */
public final class SplashPresenterFactory implements Factory<SplashPresenter> {
  private final Provider<AppConfigModel> modelProvider;

  private final Provider<AppConfigView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the providers; none is called until get() runs.
   */
  public SplashPresenterFactory(Provider<AppConfigModel> modelProvider,
      Provider<AppConfigView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public SplashPresenter get() {
    // Model and view are resolved first because the constructor takes them and injection needs an
    // existing instance.
    SplashPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // These writes follow construction, so the SplashPresenter constructor runs before
    // mErrorHandler, mApplication, mImageLoader and mAppManager receive these values.
    SplashPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SplashPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    SplashPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SplashPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static shortcut returning a new factory around the same six providers.
   */
  public static SplashPresenterFactory create(Provider<AppConfigModel> modelProvider,
      Provider<AppConfigView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SplashPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Constructs without member injection, so the four service fields are not set when only this
   * method is used.
   */
  public static SplashPresenter newInstance(AppConfigModel model, AppConfigView rootView) {
    return new SplashPresenter(model, rootView);
  }
}
