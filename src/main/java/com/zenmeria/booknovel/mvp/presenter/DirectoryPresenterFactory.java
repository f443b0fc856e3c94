/*
 * Produces DirectoryPresenter instances for Dagger from six providers. get() takes a
 * ChapterListModel and a ChapterSourceView and passes them to the presenter constructor via
 * newInstance. It then fills four fields through DirectoryPresenterMembersInjector. No provider is
 * touched until get() runs, and each call builds a separate presenter, asking every provider once
 * for its values.
 */
package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import com.zenmeria.booknovel.mvp.contract.ChapterListModel;
import com.zenmeria.booknovel.mvp.contract.ChapterSourceView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DirectoryPresenterFactory implements Factory<DirectoryPresenter> {
  private final Provider<ChapterListModel> modelProvider;

  // Provides the ChapterSourceView that newInstance passes as rootView.
  private final Provider<ChapterSourceView> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  // Holds the providers without calling them, so any failure in a provider appears only when get()
  // is invoked.
  public DirectoryPresenterFactory(Provider<ChapterListModel> modelProvider,
      Provider<ChapterSourceView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
  public DirectoryPresenter get() {
    // Model and view go through the constructor. Error handler, application, image loader and app
    // manager are assigned afterwards, so the constructor body cannot use them.
    DirectoryPresenter instance = newInstance(modelProvider.get(), repositoryProvider.get());
    DirectoryPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    DirectoryPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    DirectoryPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    DirectoryPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  // Static factory method that does nothing beyond calling the constructor with the same six
  // providers.
  public static DirectoryPresenterFactory create(Provider<ChapterListModel> modelProvider,
      Provider<ChapterSourceView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new DirectoryPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  // Bypasses field injection. A presenter made here has its four injected fields unset until
  // someone assigns them.
  public static DirectoryPresenter newInstance(ChapterListModel model, ChapterSourceView rootView) {
    return new DirectoryPresenter(model, rootView);
  }
}
