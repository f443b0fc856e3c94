/*
 * Creates ReadsPresenter objects for Dagger. get() obtains a ReaderModel and a ReaderView and
 * passes them to the presenter constructor through newInstance. It then passes four more provider
 * values to ReadsPresenterMembersInjector. The constructor only keeps the six providers, so all
 * resolution happens inside get(), once per provider per call, and every call returns a new
 * presenter.
 */
package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import com.zenmeria.booknovel.mvp.contract.ReaderModel;
import com.zenmeria.booknovel.mvp.contract.ReaderView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ReadsPresenterFactory implements Factory<ReadsPresenter> {
  private final Provider<ReaderModel> modelProvider;

  // Yields the ReaderView given to the presenter constructor as rootView.
  private final Provider<ReaderView> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ReadsPresenterFactory(Provider<ReaderModel> modelProvider,
      Provider<ReaderView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
  public ReadsPresenter get() {
    // Construction comes first and field injection second, so these four values are not yet
    // present while the ReadsPresenter constructor runs.
    ReadsPresenter instance = newInstance(modelProvider.get(), repositoryProvider.get());
    ReadsPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ReadsPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ReadsPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ReadsPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  // Static wrapper around the constructor that takes the same six providers.
  public static ReadsPresenterFactory create(Provider<ReaderModel> modelProvider,
      Provider<ReaderView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ReadsPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  // Only constructor injection happens here. The four values that get() injects are absent unless
  // the caller sets them.
  public static ReadsPresenter newInstance(ReaderModel model, ReaderView rootView) {
    return new ReadsPresenter(model, rootView);
  }
}
