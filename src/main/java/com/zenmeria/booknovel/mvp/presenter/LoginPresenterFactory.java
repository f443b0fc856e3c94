package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.zenmeria.booknovel.mvp.contract.UserModel2;
import com.zenmeria.booknovel.mvp.contract.UserView2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginPresenterFactory implements Factory<LoginPresenter> {
  private final Provider<UserModel2> modelProvider;

  private final Provider<UserView2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> repositoryManagerProvider;

  private final Provider<AppManager> imageLoaderProvider;

  public LoginPresenterFactory(Provider<UserModel2> modelProvider, Provider<UserView2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> repositoryManagerProvider, Provider<AppManager> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public LoginPresenter get() {
    LoginPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    LoginPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    LoginPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    LoginPresenterMembersInjector.injectRepositoryManager(instance, repositoryManagerProvider.get());
    LoginPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  public static LoginPresenterFactory create(Provider<UserModel2> modelProvider,
      Provider<UserView2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> repositoryManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    return new LoginPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
        applicationProvider, repositoryManagerProvider, imageLoaderProvider);
  }

  public static LoginPresenter newInstance(UserModel2 model, UserView2 rootView) {
    return new LoginPresenter(model, rootView);
  }
}
