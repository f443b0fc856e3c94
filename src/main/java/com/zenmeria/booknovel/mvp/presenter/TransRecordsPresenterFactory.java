/*
 * Builds TransRecordsPresenter objects whose model is a MouthCardBaseModel and whose view is a
 * MouthCardBaseView, then injects four framework services. The six providers are stored at
 * creation and used only when get() is called. get() makes the presenter with newInstance and then
 * uses TransRecordsPresenterMembersInjector to set the error handler, application, image loader
 * and app manager in sequence.
 */
package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.zenmeria.booknovel.mvp.contract.MouthCardBaseModel;
import com.zenmeria.booknovel.mvp.contract.MouthCardBaseView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TransRecordsPresenterFactory implements Factory<TransRecordsPresenter> {
  /**
   * Final provider for the MouthCardBaseModel handed to each new presenter.
   */
  private final Provider<MouthCardBaseModel> modelProvider;

  private final Provider<MouthCardBaseView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only saves the providers; the dependencies are not resolved until get().
   */
  public TransRecordsPresenterFactory(
      Provider<MouthCardBaseModel> modelProvider,
      Provider<MouthCardBaseView> viewProvider,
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
   * Static shortcut for the constructor, taking the providers in the same order.
   */
  public static TransRecordsPresenterFactory create(
      Provider<MouthCardBaseModel> modelProvider,
      Provider<MouthCardBaseView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new TransRecordsPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Passes only the model and view; the four services are filled in by get() after this returns.
   */
  public static TransRecordsPresenter newInstance(
      MouthCardBaseModel model, MouthCardBaseView view) {
    return new TransRecordsPresenter(model, view);
  }

  /**
   * Two-phase assembly on every call: constructor arguments, then four field assignments,
   * producing a distinct presenter each time.
   */
  @Override
  public TransRecordsPresenter get() {
    // Because Java evaluates arguments left to right, the model provider is called before the view
    // provider.
    TransRecordsPresenter instance = newInstance(
        modelProvider.get(), viewProvider.get());
    // Field injection starts after construction, so these four services have not been injected
    // while the constructor runs.
    TransRecordsPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    TransRecordsPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    TransRecordsPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    TransRecordsPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
