/*
 * Builds RankingItemPresenter objects from a RankingDataModel and a RankingView, then adds four
 * framework services. The factory holds six providers without calling them until get(). In get(),
 * newInstance builds the presenter with model and view, then RankingItemPresenterMembersInjector
 * sets the error handler, application, image loader and app manager. The presenter's constructor
 * therefore always runs before any of these four fields is injected.
 */
package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.zenmeria.booknovel.mvp.contract.RankingDataModel;
import com.zenmeria.booknovel.mvp.contract.RankingView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RankingItemPresenterFactory implements Factory<RankingItemPresenter> {
  /**
   * Final provider; the factory cannot be pointed at another model source after construction.
   */
  private final Provider<RankingDataModel> modelProvider;

  private final Provider<RankingView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Saves the six providers unchanged; no dependency is resolved at this point.
   */
  public RankingItemPresenterFactory(
      Provider<RankingDataModel> modelProvider,
      Provider<RankingView> viewProvider,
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
   * Static counterpart of the constructor, with identical parameters.
   */
  public static RankingItemPresenterFactory create(
      Provider<RankingDataModel> modelProvider,
      Provider<RankingView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new RankingItemPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Supplies only the model and view; the four services come later, in get().
   */
  public static RankingItemPresenter newInstance(
      RankingDataModel model, RankingView view) {
    return new RankingItemPresenter(model, view);
  }

  /**
   * Returns a new RankingItemPresenter on each call, assembled in two ordered phases.
   */
  @Override
  public RankingItemPresenter get() {
    // The model provider is asked before the view provider, because Java evaluates arguments left
    // to right.
    RankingItemPresenter instance = newInstance(
        modelProvider.get(), viewProvider.get());
    // Each injector call asks its own provider at that moment, so the services are resolved in the
    // listed order.
    RankingItemPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    RankingItemPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    RankingItemPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    RankingItemPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
