/*
 * Builds BookCityPresenter objects by pairing a UserBaseModel with an AppConfigBaseView and then
 * filling in four shared services. The factory only stores its six providers when it is made and
 * asks them for values each time get() runs, so it can exist before any dependency does. get()
 * constructs the presenter through newInstance, then passes the error handler, application, image
 * loader and app manager to BookCityPresenterMembersInjector, which writes them into the new
 * object.
 */
package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.zenmeria.booknovel.mvp.contract.AppConfigBaseView;
import com.zenmeria.booknovel.mvp.contract.UserBaseModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BookCityPresenterFactory implements Factory<BookCityPresenter> {
  /**
   * Final, like the other five providers, so one factory always draws from the same sources;
   * whether each get() on a provider yields a fresh or shared object depends on how that type is
   * bound.
   */
  private final Provider<UserBaseModel> modelProvider;

  private final Provider<AppConfigBaseView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public BookCityPresenterFactory(
      Provider<UserBaseModel> modelProvider,
      Provider<AppConfigBaseView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Forwards to the constructor and nothing more; no provider is called at this point.
   */
  public static BookCityPresenterFactory create(
      Provider<UserBaseModel> modelProvider,
      Provider<AppConfigBaseView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new BookCityPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Gives the constructor only the model and view; the four injected services are assigned by
   * get(), not here.
   */
  public static BookCityPresenter newInstance(
      UserBaseModel model, AppConfigBaseView view) {
    return new BookCityPresenter(model, view);
  }

  @Override
  public BookCityPresenter get() {
    // Java evaluates arguments left to right, so the model provider is queried before the view
    // provider.
    BookCityPresenter instance = newInstance(
        modelProvider.get(), viewProvider.get());
    // Runs after the constructor has returned, so while the constructor executes these four values
    // have not yet been set by injection; every get() call builds a new presenter this way.
    BookCityPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BookCityPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    BookCityPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BookCityPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
