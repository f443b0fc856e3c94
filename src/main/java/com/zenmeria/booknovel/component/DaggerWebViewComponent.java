package com.zenmeria.booknovel.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.a.a.a;
import com.jess.arms.b.e.b;
import com.jess.arms.c.f_2;
import com.jess.arms.c.k;
import com.zenmeria.booknovel.app.ActivityInjector;
import com.zenmeria.booknovel.di.factory.WalletContractFactory;
import com.zenmeria.booknovel.di.factory.WebViewFactory;
import com.zenmeria.booknovel.di.factory.WebViewModule;
import com.zenmeria.booknovel.mvp.contract.ProfileView;
import com.zenmeria.booknovel.mvp.contract.SearchBaseModel;
import com.zenmeria.booknovel.mvp.model.WebViewModel;
import com.zenmeria.booknovel.mvp.model.WebViewModelFactory;
import com.zenmeria.booknovel.mvp.presenter.WebViewPresenter;
import com.zenmeria.booknovel.mvp.presenter.WebViewPresenterFactory;
import com.zenmeria.booknovel.mvp.ui.activity.WebViewActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerWebViewComponent implements WebViewComponent {
  private Provider<k> serviceProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<WebViewModel> webViewModel;

  private Provider<SearchBaseModel> webViewViewContract;

  private Provider<ProfileView> webViewModelContract;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<b> imageLoader;

  private Provider<f_2> appManager;

  private Provider<WebViewPresenter> webViewPresenter;

  public static Builder newBuilder() {
    return new Builder();
  }

  private void initialize(final WebViewModule webViewModuleParam, final a aComponent) {
    this.serviceProvider = new ServiceProvider(aComponent);
    this.gsonProvider = new GsonProvider(aComponent);
    this.applicationProvider = new ApplicationProvider(aComponent);
    this.webViewModel =
        DoubleCheck.provider(
            WebViewModelFactory.create(
                this.serviceProvider, this.gsonProvider, this.applicationProvider));
    this.webViewViewContract = DoubleCheck.provider(WebViewFactory.create(webViewModuleParam, webViewModel));
    this.webViewModelContract = DoubleCheck.provider(WalletContractFactory.create(webViewModuleParam));
    this.rxErrorHandler = new ErrorHandlerProvider(aComponent);
    this.imageLoader = new ImageLoaderProvider(aComponent);
    this.appManager = new AppManagerProvider(aComponent);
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

  private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
    ActivityInjector.inject(instance, webViewPresenter.get());
    return instance;
  }

  @Override
  public void inject(WebViewActivity activity) {
    injectWebViewActivity(activity);
  }

  private DaggerWebViewComponent(final WebViewModule webViewModuleParam, final a aComponent) {

    initialize(webViewModuleParam, aComponent);
  }

  public static final class Builder {
    private WebViewModule webViewModule;

    private a aComponent;

    private Builder() {}

    public Builder webViewModule(WebViewModule webViewModule) {
      this.webViewModule = Preconditions.checkNotNull(webViewModule);
      return this;
    }

    public Builder appComponent(a appComponent) {
      this.aComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public WebViewComponent build() {
      Preconditions.checkBuilderRequirement(webViewModule, WebViewModule.class);
      Preconditions.checkBuilderRequirement(aComponent, a.class);
      return new DaggerWebViewComponent(webViewModule, aComponent);
    }
  }

  private static class AppManagerProvider implements Provider<f_2> {
    private final a component;

    AppManagerProvider(a component) {
      this.component = component;
    }

    @Override
    public f_2 get() {
      return Preconditions.checkNotNull(
          component.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<b> {
    private final a component;

    ImageLoaderProvider(a component) {
      this.component = component;
    }

    @Override
    public b get() {
      return Preconditions.checkNotNull(
          component.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final a component;

    ErrorHandlerProvider(a component) {
      this.component = component;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          component.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final a component;

    ApplicationProvider(a component) {
      this.component = component;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          component.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final a component;

    GsonProvider(a component) {
      this.component = component;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          component.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ServiceProvider implements Provider<k> {
    private final a component;

    ServiceProvider(a component) {
      this.component = component;
    }

    @Override
    public k get() {
      return Preconditions.checkNotNull(
          component.h(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
