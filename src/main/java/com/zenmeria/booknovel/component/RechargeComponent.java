package com.zenmeria.booknovel.component;

import android.app.Application;

import com.zenmeria.booknovel.app.ActivityInjector;
import com.zenmeria.booknovel.di.factory.ProfileFactory;
import com.zenmeria.booknovel.di.factory.ProvideRechargeContractFactory;
import com.zenmeria.booknovel.di.factory.RechargeModule;
import com.zenmeria.booknovel.mvp.contract.PaymentModel;
import com.zenmeria.booknovel.mvp.contract.PaymentView;
import com.zenmeria.booknovel.mvp.model.RechargeModel;
import com.zenmeria.booknovel.mvp.model.RechargeModelFactory;
import com.zenmeria.booknovel.mvp.presenter.RechargePresenter;
import com.zenmeria.booknovel.mvp.presenter.RechargePresenterFactory;
import com.zenmeria.booknovel.mvp.ui.activity.RechargeActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RechargeComponent implements RechargeInjector {
  private f.a.a<com.jess.arms.c.k> appManager;
  private f.a.a<com.google.gson.e_2> gson;
  private f.a.a<Application> application;
  private f.a.a<RechargeModel> rechargeModel;
  private f.a.a<PaymentModel> view;
  private f.a.a<PaymentView> lifecycleDelegate;
  private f.a.a<RxErrorHandler> errorHandler;
  private f.a.a<com.jess.arms.b.e.b> imageLoader;
  private f.a.a<com.jess.arms.c.f_2> extraProvider;
  private f.a.a<RechargePresenter> presenter;

  public static Builder newBuilder() {
    return new Builder();
  }

  // Builds the provider graph from the app component up to the cached presenter.
  private void initialize(final RechargeModule builder, final com.jess.arms.a.a.a appComponent) {
    this.appManager = new AppManagerProvider(appComponent);
    this.gson = new GsonProvider(appComponent);
    this.application = new ApplicationProvider(appComponent);
    this.rechargeModel = e.b.a.b(RechargeModelFactory.create(appManager, gson, application));
    this.view = e.b.a.b(ProvideRechargeContractFactory.create(builder, rechargeModel));
    this.lifecycleDelegate = e.b.a.b(ProfileFactory.create(builder));
    this.errorHandler = new ErrorHandlerProvider(appComponent);
    this.imageLoader = new ImageLoaderProvider(appComponent);
    this.extraProvider = new ExtraProvider(appComponent);
    this.presenter = e.b.a.b(RechargePresenterFactory.create(view, lifecycleDelegate, errorHandler, application, imageLoader, extraProvider));
  }

  private RechargeActivity injectActivity(RechargeActivity instance) {
    ActivityInjector.inject(instance, presenter.get());
    return instance;
  }

  @Override
  public void inject(RechargeActivity activity) {
    injectActivity(activity);
  }

  private RechargeComponent(RechargeModule module, com.jess.arms.a.a.a appComponent) {
    initialize(module, appComponent);
  }

  private static class ExtraProvider implements f.a.a<com.jess.arms.c.f_2> {
    private final com.jess.arms.a.a.a appComponent;

    ExtraProvider(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @SuppressWarnings("all")
    @Override
    public com.jess.arms.c.f_2 get() {
      com.jess.arms.c.f_2 extra = appComponent.f();
      e.b.d_2.c(extra, "Cannot return null from a non-@Nullable component method");
      return extra;
    }
  }

  private static class ImageLoaderProvider implements f.a.a<com.jess.arms.b.e.b> {
    private final com.jess.arms.a.a.a appComponent;

    ImageLoaderProvider(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @SuppressWarnings("all")
    @Override
    public com.jess.arms.b.e.b get() {
      com.jess.arms.b.e.b imageLoader = appComponent.d();
      e.b.d_2.c(imageLoader, "Cannot return null from a non-@Nullable component method");
      return imageLoader;
    }
  }

  private static class ErrorHandlerProvider implements f.a.a<RxErrorHandler> {
    private final com.jess.arms.a.a.a appComponent;

    ErrorHandlerProvider(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @SuppressWarnings("all")
    @Override
    public RxErrorHandler get() {
      RxErrorHandler errorHandler = appComponent.c();
      e.b.d_2.c(errorHandler, "Cannot return null from a non-@Nullable component method");
      return errorHandler;
    }
  }

  private static class ApplicationProvider implements f.a.a<Application> {
    private final com.jess.arms.a.a.a appComponent;

    ApplicationProvider(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @SuppressWarnings("all")
    @Override
    public Application get() {
      Application application = appComponent.a();
      e.b.d_2.c(application, "Cannot return null from a non-@Nullable component method");
      return application;
    }
  }

  private static class GsonProvider implements f.a.a<com.google.gson.e_2> {
    private final com.jess.arms.a.a.a appComponent;

    GsonProvider(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @SuppressWarnings("all")
    @Override
    public com.google.gson.e_2 get() {
      com.google.gson.e_2 gson = appComponent.b();
      e.b.d_2.c(gson, "Cannot return null from a non-@Nullable component method");
      return gson;
    }
  }

  private static class AppManagerProvider implements f.a.a<com.jess.arms.c.k> {
    private final com.jess.arms.a.a.a appComponent;

    AppManagerProvider(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @SuppressWarnings("all")
    @Override
    public com.jess.arms.c.k get() {
      com.jess.arms.c.k appManager = appComponent.h();
      e.b.d_2.c(appManager, "Cannot return null from a non-@Nullable component method");
      return appManager;
    }
  }

  public static final class Builder {
    private RechargeModule module;

    private com.jess.arms.a.a.a appComponent;

    private Builder() {
    }

    public RechargeInjector build() {
      e.b.d_2.a(module, RechargeModule.class);
      e.b.d_2.a(appComponent, com.jess.arms.a.a.a.class);
      return new RechargeComponent(module, appComponent);
    }

    public Builder appComponent(com.jess.arms.a.a.a appComponent) {
      e.b.d_2.b(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    public Builder module(RechargeModule module) {
      e.b.d_2.b(module);
      this.module = module;
      return this;
    }
  }
}
