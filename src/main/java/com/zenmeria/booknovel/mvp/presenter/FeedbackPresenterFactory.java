/*
 * Supplies FeedbackPresenter objects to Dagger. get() builds the presenter from a ReportModel and
 * a ReportView using newInstance. It then uses FeedbackPresenterMembersInjector to assign the
 * error handler, application, image loader and app manager. Because the constructor only keeps the
 * providers, each get() call reads every provider once at that moment and returns a newly built
 * presenter.
 */
package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import com.zenmeria.booknovel.mvp.contract.ReportModel;
import com.zenmeria.booknovel.mvp.contract.ReportView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class FeedbackPresenterFactory implements Factory<FeedbackPresenter> {
  private final Provider<ReportModel> modelProvider;

  // Source of the ReportView passed as rootView to the presenter constructor.
  private final Provider<ReportView> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  // Keeps the providers for later. Nothing is resolved until get(), so provider errors show up
  // there.
  public FeedbackPresenterFactory(Provider<ReportModel> modelProvider,
      Provider<ReportView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
  public FeedbackPresenter get() {
    // Field injection happens only after construction, so the FeedbackPresenter constructor sees
    // the four injected fields unset.
    FeedbackPresenter instance = newInstance(modelProvider.get(), repositoryProvider.get());
    FeedbackPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    FeedbackPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    FeedbackPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    FeedbackPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  // Static counterpart of the constructor with the same six providers in the same order.
  public static FeedbackPresenterFactory create(Provider<ReportModel> modelProvider,
      Provider<ReportView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new FeedbackPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  // Performs constructor injection only. The four fields must be set separately, as get() does
  // through the members injector.
  public static FeedbackPresenter newInstance(ReportModel model, ReportView rootView) {
    return new FeedbackPresenter(model, rootView);
  }
}
