/*
 * Supplies SettingPresenter objects to Dagger from an UpdateModel provider, an UpdateView provider
 * and four service providers. get() constructs the presenter through newInstance, then calls
 * SettingPresenterMembersInjector to set mErrorHandler, mApplication, mImageLoader and mAppManager
 * on that same instance. Each call resolves every provider again and produces a separate
 * presenter.
 */
package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.zenmeria.booknovel.mvp.contract.UpdateModel;
import com.zenmeria.booknovel.mvp.contract.UpdateView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The first two providers supply constructor arguments; the rest supply fields written after
 * construction.
 */
public final class SettingPresenterFactory implements Factory<SettingPresenter> {
  private final Provider<UpdateModel> modelProvider;

  private final Provider<UpdateView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers only; no dependency is requested while the factory is being built.
   */
  public SettingPresenterFactory(Provider<UpdateModel> modelProvider, Provider<UpdateView> viewProvider,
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
  public SettingPresenter get() {
    // The model and view are needed to create the instance, so they are resolved before the four
    // injected fields.
    SettingPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // The SettingPresenter constructor has finished before this runs, so it cannot read the values
    // assigned here and in the next three lines.
    SettingPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SettingPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    SettingPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SettingPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the same providers in the same order.
   */
  public static SettingPresenterFactory create(Provider<UpdateModel> modelProvider,
      Provider<UpdateView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SettingPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Builds a presenter from model and view only; this path does not inject the four service
   * fields.
   */
  public static SettingPresenter newInstance(UpdateModel model, UpdateView rootView) {
    return new SettingPresenter(model, rootView);
  }
}
