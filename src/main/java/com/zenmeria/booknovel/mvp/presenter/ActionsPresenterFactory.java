/*
 * Supplies ActionsPresenter objects to Dagger from six providers kept in final fields. get()
 * builds the presenter through newInstance with a model and a view, then passes that same instance
 * to ActionsPresenterMembersInjector to set four more fields. Each get() call asks every provider
 * again and returns a new presenter.
 */
package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.zenmeria.booknovel.mvp.contract.ActivePayModel;
import com.zenmeria.booknovel.mvp.contract.ActivePayView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * One provider per dependency: the model and view providers feed the constructor, and the other
 * four feed field injection.
 */
public final class ActionsPresenterFactory implements Factory<ActionsPresenter> {
  private final Provider<ActivePayModel> modelProvider;

  private final Provider<ActivePayView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the providers; none of them is asked for a value until get() runs.
   */
  public ActionsPresenterFactory(Provider<ActivePayModel> modelProvider, Provider<ActivePayView> viewProvider,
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
  public ActionsPresenter get() {
    // Model and view are resolved first because they are constructor arguments, and the remaining
    // fields can only be set on an instance that already exists.
    ActionsPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // The four fields are set after construction in this order, so the ActionsPresenter
    // constructor runs before rxErrorHandler, application, imageLoader or appManager hold these
    // values.
    ActionsPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ActionsPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ActionsPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ActionsPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static ActionsPresenterFactory create(Provider<ActivePayModel> modelProvider,
      Provider<ActivePayView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ActionsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Constructs without member injection, so a presenter made only through this method does not get
   * the four fields from this factory.
   */
  public static ActionsPresenter newInstance(ActivePayModel model, ActivePayView rootView) {
    return new ActionsPresenter(model, rootView);
  }
}
