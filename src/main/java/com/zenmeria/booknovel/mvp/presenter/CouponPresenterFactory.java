/*
 * Creates CouponPresenter instances for Dagger. get() first builds the presenter from a
 * CouponModel2 and a CouponView through newInstance. It then uses CouponPresenterMembersInjector
 * to set the error handler, application, image loader and app manager, in that order. The
 * providers are only stored by the constructor and read when get() runs, so each get() call yields
 * a new presenter and queries each provider once.
 */
package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import com.zenmeria.booknovel.mvp.contract.CouponModel2;
import com.zenmeria.booknovel.mvp.contract.CouponView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CouponPresenterFactory implements Factory<CouponPresenter> {
  private final Provider<CouponModel2> modelProvider;

  // Gives the CouponView that becomes the presenter's rootView.
  private final Provider<CouponView> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public CouponPresenterFactory(Provider<CouponModel2> modelProvider,
      Provider<CouponView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  // The members injector cannot run before the object exists, so the four injected fields are
  // still empty while the CouponPresenter constructor runs.
  @Override
  public CouponPresenter get() {
    CouponPresenter instance = newInstance(modelProvider.get(), repositoryProvider.get());
    CouponPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CouponPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    CouponPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CouponPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  // Static alternative to the constructor that takes the same six providers in the same order.
  public static CouponPresenterFactory create(Provider<CouponModel2> modelProvider,
      Provider<CouponView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CouponPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  // Constructor injection only. The four fields stay unset unless the caller assigns them, as
  // get() does through CouponPresenterMembersInjector.
  public static CouponPresenter newInstance(CouponModel2 model, CouponView rootView) {
    return new CouponPresenter(model, rootView);
  }
}
