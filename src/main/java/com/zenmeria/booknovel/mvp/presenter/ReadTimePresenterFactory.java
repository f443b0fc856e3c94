/*
 * Constructs ReadTimePresenter instances for Dagger. get() takes a TimeReceiveModel and a
 * TimeRewardView, passes them through newInstance to the presenter constructor, and then sets four
 * fields with ReadTimePresenterMembersInjector. The providers are held unresolved until get()
 * runs. Each call queries each provider once and returns a presenter that was not handed out
 * before.
 */
package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import com.zenmeria.booknovel.mvp.contract.TimeRewardView;
import com.zenmeria.booknovel.mvp.contract.TimeReceiveModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ReadTimePresenterFactory implements Factory<ReadTimePresenter> {
  private final Provider<TimeReceiveModel> modelProvider;

  // Provides the TimeRewardView that becomes rootView in the presenter constructor.
  private final Provider<TimeRewardView> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  // Stores the providers only. Calling none here defers any provider failure to the first get().
  public ReadTimePresenterFactory(Provider<TimeReceiveModel> modelProvider,
      Provider<TimeRewardView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
  public ReadTimePresenter get() {
    // The constructor receives only the model and view. The other four dependencies are injected
    // afterwards, so they are unset throughout the constructor body.
    ReadTimePresenter instance = newInstance(modelProvider.get(), repositoryProvider.get());
    ReadTimePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ReadTimePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ReadTimePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ReadTimePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  // Static creation path equivalent to calling the constructor with the same providers.
  public static ReadTimePresenterFactory create(Provider<TimeReceiveModel> modelProvider,
      Provider<TimeRewardView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ReadTimePresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  // Skips field injection. A presenter created here lacks its error handler, application, image
  // loader and app manager until they are assigned.
  public static ReadTimePresenter newInstance(TimeReceiveModel model, TimeRewardView rootView) {
    return new ReadTimePresenter(model, rootView);
  }
}
