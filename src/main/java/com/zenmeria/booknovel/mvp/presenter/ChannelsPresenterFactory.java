/*
 * Builds ChannelsPresenter objects for Dagger. get() takes an EmptyModel and a BaseTaskCenterView
 * from two providers and passes them to the presenter constructor through newInstance. It then
 * hands four more provider values to ChannelsPresenterMembersInjector, which fills the presenter's
 * fields. The six providers are fixed at construction and read only inside get(), so each call
 * asks every provider once and returns a new presenter.
 */
package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import com.zenmeria.booknovel.mvp.contract.BaseTaskCenterView;
import com.zenmeria.booknovel.mvp.contract.EmptyModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ChannelsPresenterFactory implements Factory<ChannelsPresenter> {
  private final Provider<EmptyModel> modelProvider;

  // Supplies the BaseTaskCenterView that newInstance receives as rootView, the second constructor
  // argument.
  private final Provider<BaseTaskCenterView> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  // Only stores the providers and calls none of them, so a provider that throws does so later,
  // inside get().
  public ChannelsPresenterFactory(Provider<EmptyModel> modelProvider,
      Provider<BaseTaskCenterView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
  public ChannelsPresenter get() {
    // Constructor injection runs first and the four fields are set only after the constructor
    // returns, so the presenter's constructor still sees those fields unset.
    ChannelsPresenter instance = newInstance(modelProvider.get(), repositoryProvider.get());
    ChannelsPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ChannelsPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ChannelsPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ChannelsPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static ChannelsPresenterFactory create(Provider<EmptyModel> modelProvider,
      Provider<BaseTaskCenterView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ChannelsPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  // Sets no fields. A caller that uses this directly must assign the error handler, application,
  // image loader and app manager itself, as get() does.
  public static ChannelsPresenter newInstance(EmptyModel model, BaseTaskCenterView rootView) {
    return new ChannelsPresenter(model, rootView);
  }
}
