/*
 * Builds WelfarePresenter instances for Dagger. get() passes a TaskCenterModel and a
 * TaskCenterView through newInstance to the presenter constructor. It then sets four fields
 * through WelfarePresenterMembersInjector: error handler, application, image loader and app
 * manager. The providers are kept unresolved by the constructor and are read during get(), once
 * each per call, and each call produces a new presenter.
 */
package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import com.zenmeria.booknovel.mvp.contract.TaskCenterModel;
import com.zenmeria.booknovel.mvp.contract.TaskCenterView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class WelfarePresenterFactory implements Factory<WelfarePresenter> {
  private final Provider<TaskCenterModel> modelProvider;

  // Gives the TaskCenterView that newInstance passes as rootView.
  private final Provider<TaskCenterView> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  // Keeps references to the providers only. Nothing is resolved until get(), where any provider
  // failure appears.
  public WelfarePresenterFactory(Provider<TaskCenterModel> modelProvider,
      Provider<TaskCenterView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public WelfarePresenter get() {
    // Construction precedes field injection, so the WelfarePresenter constructor cannot depend on
    // the four injected values.
    WelfarePresenter instance = newInstance(modelProvider.get(), repositoryProvider.get());
    WelfarePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    WelfarePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    WelfarePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    WelfarePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  // Static alternative to the constructor with identical parameters.
  public static WelfarePresenterFactory create(Provider<TaskCenterModel> modelProvider,
      Provider<TaskCenterView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new WelfarePresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  // No field injection takes place here. The caller must supply the four remaining dependencies if
  // it bypasses get().
  public static WelfarePresenter newInstance(TaskCenterModel model, TaskCenterView rootView) {
    return new WelfarePresenter(model, rootView);
  }
}
