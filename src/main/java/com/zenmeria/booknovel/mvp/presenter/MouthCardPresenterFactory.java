/*
 * Builds MouthCardPresenter objects by handing a MouthCardModel2 and a MouthCardView to its
 * constructor, then supplying four more services. The six providers are saved by the constructor
 * or create() and used only in get(). get() calls newInstance for the presenter and then calls
 * MouthCardPresenterMembersInjector to set the error handler, application, image loader and app
 * manager.
 */
package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.zenmeria.booknovel.mvp.contract.MouthCardModel2;
import com.zenmeria.booknovel.mvp.contract.MouthCardView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MouthCardPresenterFactory implements Factory<MouthCardPresenter> {
  /**
   * Final like the other providers; the factory keeps the same six for its whole life.
   */
  private final Provider<MouthCardModel2> modelProvider;

  private final Provider<MouthCardView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * No provider is called here; values are requested only when get() runs.
   */
  public MouthCardPresenterFactory(
      Provider<MouthCardModel2> modelProvider,
      Provider<MouthCardView> viewProvider,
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
   * Static creator returning a fresh factory around the given providers.
   */
  public static MouthCardPresenterFactory create(
      Provider<MouthCardModel2> modelProvider,
      Provider<MouthCardView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MouthCardPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Constructs the presenter from the model and view alone; injection of the four services is left
   * to get().
   */
  public static MouthCardPresenter newInstance(
      MouthCardModel2 model, MouthCardView view) {
    return new MouthCardPresenter(model, view);
  }

  /**
   * Every call builds a separate presenter, since nothing stores the instance between calls.
   */
  @Override
  public MouthCardPresenter get() {
    // Java's left-to-right argument evaluation means the model provider is queried before the view
    // provider.
    MouthCardPresenter instance = newInstance(
        modelProvider.get(), viewProvider.get());
    // Field injection starts only after the constructor has finished, so the constructor cannot
    // see these values yet.
    MouthCardPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MouthCardPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MouthCardPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MouthCardPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
