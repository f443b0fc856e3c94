/*
 * Supplies MinePresenter objects to Dagger from a UserModel, a UserView and four service
 * providers. get() builds the presenter through newInstance, then calls
 * MinePresenterMembersInjector to set errorHandler, application, imageLoader and appManager on the
 * same instance. Each get() call fetches from every provider again and returns a new presenter.
 */
package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.zenmeria.booknovel.mvp.contract.UserModel;
import com.zenmeria.booknovel.mvp.contract.UserView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Provider fields are final and set once in the constructor.
 */
public final class MinePresenterFactory implements Factory<MinePresenter> {
  private final Provider<UserModel> modelProvider;

  private final Provider<UserView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the providers; no dependency is resolved until get().
   */
  public MinePresenterFactory(Provider<UserModel> modelProvider, Provider<UserView> viewProvider,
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
  public MinePresenter get() {
    // Model and view go into the constructor, so they must be fetched before any field injection
    // can happen.
    MinePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // These assignments follow construction, so the MinePresenter constructor runs before the four
    // service fields receive these values.
    MinePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MinePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MinePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MinePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static shortcut returning a new factory around the same providers.
   */
  public static MinePresenterFactory create(Provider<UserModel> modelProvider, Provider<UserView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new MinePresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Constructs without member injection; a presenter made only here does not get its four service
   * fields from this factory.
   */
  public static MinePresenter newInstance(UserModel model, UserView rootView) {
    return new MinePresenter(model, rootView);
  }
}
