/*
 * Produces RecommendPresenter objects for Dagger. get() takes a RecommendModel2 and a
 * RecommendView, constructs the presenter through newInstance, and then lets
 * RecommendPresenterMembersInjector assign four more dependencies. The constructor merely stores
 * the providers, so they are resolved during get(), each once per call. Every call returns a
 * freshly built presenter.
 */
package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import com.zenmeria.booknovel.mvp.contract.RecommendModel2;
import com.zenmeria.booknovel.mvp.contract.RecommendView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class RecommendPresenterFactory implements Factory<RecommendPresenter> {
  private final Provider<RecommendModel2> modelProvider;

  // Supplies the RecommendView that becomes the presenter's rootView.
  private final Provider<RecommendView> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  // Stores the providers without resolving them, so provider errors occur only inside get().
  public RecommendPresenterFactory(Provider<RecommendModel2> modelProvider,
      Provider<RecommendView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
  public RecommendPresenter get() {
    // Field injection follows construction, so the injected fields are still empty while the
    // RecommendPresenter constructor runs.
    RecommendPresenter instance = newInstance(modelProvider.get(), repositoryProvider.get());
    RecommendPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    RecommendPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    RecommendPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    RecommendPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  // Static route to the constructor that accepts the same six providers.
  public static RecommendPresenterFactory create(Provider<RecommendModel2> modelProvider,
      Provider<RecommendView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new RecommendPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  // Creates the presenter through its constructor only. The four injected fields remain unset
  // unless assigned afterwards.
  public static RecommendPresenter newInstance(RecommendModel2 model, RecommendView rootView) {
    return new RecommendPresenter(model, rootView);
  }
}
