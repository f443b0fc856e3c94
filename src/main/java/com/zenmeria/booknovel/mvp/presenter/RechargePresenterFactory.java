/*
 * Supplies RechargePresenter instances to Dagger. get() builds the presenter from a PaymentModel
 * and a PaymentView through newInstance. It then sets four fields via
 * RechargePresenterMembersInjector, which writes into the presenter's m-prefixed fields. The
 * providers are resolved only inside get(), each once per call, and every call yields a new
 * presenter.
 */
package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import com.zenmeria.booknovel.mvp.contract.PaymentModel;
import com.zenmeria.booknovel.mvp.contract.PaymentView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class RechargePresenterFactory implements Factory<RechargePresenter> {
  private final Provider<PaymentModel> modelProvider;

  // Provides the PaymentView that newInstance passes as rootView.
  private final Provider<PaymentView> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  // Only saves the providers. Because none is invoked here, a failing provider surfaces on get().
  public RechargePresenterFactory(Provider<PaymentModel> modelProvider,
      Provider<PaymentView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
  public RechargePresenter get() {
    // The model and view are available in the constructor. The error handler, application, image
    // loader and app manager arrive only after it returns.
    RechargePresenter instance = newInstance(modelProvider.get(), repositoryProvider.get());
    RechargePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    RechargePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    RechargePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    RechargePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  // Static equivalent of the constructor, taking the providers in the same order.
  public static RechargePresenterFactory create(Provider<PaymentModel> modelProvider,
      Provider<PaymentView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new RechargePresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  // Does not inject fields. A caller using this must assign the four remaining dependencies
  // itself.
  public static RechargePresenter newInstance(PaymentModel model, PaymentView rootView) {
    return new RechargePresenter(model, rootView);
  }
}
