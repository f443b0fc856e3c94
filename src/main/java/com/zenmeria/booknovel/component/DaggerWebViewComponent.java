/*
 * Gives WebViewActivity its presenter. The builder takes a WebViewModule and an AppComponent, and
 * the constructor links them into providers. Service providers delegate to the AppComponent on
 * every call. The model, the SearchBaseModel and ProfileView contracts and the presenter are each
 * cached with DoubleCheck. inject fetches the cached presenter and passes it with the activity to
 * ActivityInjector.inject. A component exists only after build() has seen both inputs.
 */
package com.zenmeria.booknovel.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenmeria.booknovel.app.ActivityInjector;
import com.zenmeria.booknovel.di.module.WebViewModule_ProvideWebViewViewFactory;
import com.zenmeria.booknovel.di.module.WebViewModule_ProvideWebViewModelFactory;
import com.zenmeria.booknovel.di.factory.WebViewModule;
import com.zenmeria.booknovel.mvp.contract.ProfileView;
import com.zenmeria.booknovel.mvp.contract.SearchBaseModel;
import com.zenmeria.booknovel.mvp.model.WebViewModel;
import com.zenmeria.booknovel.mvp.model.WebViewModel_Factory;
import com.zenmeria.booknovel.mvp.presenter.WebViewPresenter;
import com.zenmeria.booknovel.mvp.presenter.WebViewPresenterFactory;
import com.zenmeria.booknovel.mvp.ui.activity.WebViewActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds one WebViewModel and one WebViewPresenter per instance, shared by all activities injected
 * through it.
 */
public final class DaggerWebViewComponent implements WebViewComponent {
  /**
   * This provider, gsonProvider and applicationProvider consult the AppComponent on each get()
   * without caching and feed the model factory.
   */
  private Provider<IRepositoryManager> serviceProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Created on first get() and returned unchanged on later calls.
   */
  private Provider<WebViewModel> webViewModel;

  /**
   * Holds the SearchBaseModel the module builds from the cached model; it requires webViewModel to
   * be set first.
   */
  private Provider<SearchBaseModel> webViewViewContract;

  /**
   * Holds the ProfileView, which the module supplies with no other provider as input.
   */
  private Provider<ProfileView> webViewModelContract;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<ImageLoader> imageLoader;

  private Provider<AppManager> appManager;

  /**
   * The one presenter per component that inject hands out.
   */
  private Provider<WebViewPresenter> webViewPresenter;

  /**
   * Returns an empty builder; build() throws until both setters have run.
   */
  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Each factory captures fields as they stand when called, so the order is fixed: AppComponent
   * wrappers, then the model, then the contracts and remaining wrappers, then the presenter.
   * Swapping lines would pass a null provider.
   */
  private void initialize(final WebViewModule webViewModuleParam, final AppComponent aComponent) {
    // No AppComponent method is invoked while wiring; the wrappers call it only from get().
    this.serviceProvider = new ServiceProvider(aComponent);
    this.gsonProvider = new GsonProvider(aComponent);
    this.applicationProvider = new ApplicationProvider(aComponent);
    this.webViewModel =
        DoubleCheck.provider(
            WebViewModel_Factory.create(
                this.serviceProvider, this.gsonProvider, this.applicationProvider));
    this.webViewViewContract = DoubleCheck.provider(WebViewModule_ProvideWebViewModelFactory.create(webViewModuleParam, webViewModel));
    this.webViewModelContract = DoubleCheck.provider(WebViewModule_ProvideWebViewViewFactory.create(webViewModuleParam));
    this.rxErrorHandler = new ErrorHandlerProvider(aComponent);
    this.imageLoader = new ImageLoaderProvider(aComponent);
    this.appManager = new AppManagerProvider(aComponent);
    // Parameter order: SearchBaseModel, ProfileView, error handler, Application, image loader, app
    // manager.
    this.webViewPresenter =
        DoubleCheck.provider(
            WebViewPresenterFactory.create(
                webViewViewContract,
                webViewModelContract,
                rxErrorHandler,
                applicationProvider,
                imageLoader,
                appManager));
  }

  /**
   * Takes the cached presenter and passes it with the activity to ActivityInjector.inject; returns
   * the activity it was given.
   */
  private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
    ActivityInjector.inject(instance, webViewPresenter.get());
    return instance;
  }

  @Override
  public void inject(WebViewActivity activity) {
    // The returned reference equals the argument, so it is not kept.
    injectWebViewActivity(activity);
  }

  /**
   * Private; construction goes through Builder.build() after both inputs pass the null checks.
   */
  private DaggerWebViewComponent(final WebViewModule webViewModuleParam, final AppComponent aComponent) {

    initialize(webViewModuleParam, aComponent);
  }

  /**
   * Setters throw NullPointerException immediately on null and overwrite any earlier value.
   */
  public static final class Builder {
    private WebViewModule webViewModule;

    private AppComponent aComponent;

    private Builder() {}

    public Builder webViewModule(WebViewModule webViewModule) {
      this.webViewModule = Preconditions.checkNotNull(webViewModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.aComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming whichever input is unset; otherwise returns a new,
     * independent component per call.
     */
    public WebViewComponent build() {
      Preconditions.checkBuilderRequirement(webViewModule, WebViewModule.class);
      Preconditions.checkBuilderRequirement(aComponent, AppComponent.class);
      return new DaggerWebViewComponent(webViewModule, aComponent);
    }
  }

  /**
   * Each nested provider stores the AppComponent and calls one accessor per get(). It throws
   * NullPointerException with the fixed message on a null result and caches nothing.
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent component;

    AppManagerProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          component.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Passed only to the presenter factory.
   */
  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent component;

    ImageLoaderProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Passed only to the presenter factory.
   */
  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent component;

    ErrorHandlerProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used by both the model factory and the presenter factory.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent component;

    ApplicationProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          component.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent component;

    GsonProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          component.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by the model factory.
   */
  private static class ServiceProvider implements Provider<IRepositoryManager> {
    private final AppComponent component;

    ServiceProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
