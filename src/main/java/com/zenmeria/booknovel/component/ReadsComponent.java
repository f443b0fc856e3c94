package com.zenmeria.booknovel.component;

import android.app.Application;

import com.zenmeria.booknovel.app.ActivityInjector;
import com.zenmeria.booknovel.di.factory.ProvideReadsApiFactory;
import com.zenmeria.booknovel.di.factory.ProvideReadsContractFactory;
import com.zenmeria.booknovel.di.factory.ReadsModule;
import com.zenmeria.booknovel.mvp.contract.ReaderModel;
import com.zenmeria.booknovel.mvp.contract.ReaderView;
import com.zenmeria.booknovel.mvp.model.ReadsModel;
import com.zenmeria.booknovel.mvp.model.ReadsModelFactory;
import com.zenmeria.booknovel.mvp.presenter.ReadsPresenter;
import com.zenmeria.booknovel.mvp.presenter.ReadsPresenterFactory;
import com.zenmeria.booknovel.mvp.ui.activity.ReadsActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReadsComponent implements ReadsInjector {
  private f.a.a<com.jess.arms.c.k> appManager;
  private f.a.a<com.google.gson.e_2> gson;
  private f.a.a<Application> application;
  private f.a.a<ReadsModel> readsModel;
  private f.a.a<ReaderModel> view;
  private f.a.a<ReaderView> lifecycleDelegate;
  private f.a.a<RxErrorHandler> errorHandler;
  private f.a.a<com.jess.arms.b.e.b> imageLoader;
  private f.a.a<com.jess.arms.c.f_2> extraProvider;
  private f.a.a<ReadsPresenter> presenter;

  public static Builder newBuilder() {
    return new Builder();
  }

  // Builds the provider graph from the app component up to the cached presenter.
  private void initialize(final ReadsModule builder, final com.jess.arms.a.a.a appComponent) {
    this.appManager = new AppManagerProvider(appComponent);
    this.gson = new GsonProvider(appComponent);
    this.application = new ApplicationProvider(appComponent);
    this.readsModel = e.b.a.b(ReadsModelFactory.create(appManager, gson, application));
    this.view = e.b.a.b(ProvideReadsContractFactory.create(builder, readsModel));
    this.lifecycleDelegate = e.b.a.b(ProvideReadsApiFactory.create(builder));
    this.errorHandler = new ErrorHandlerProvider(appComponent);
    this.imageLoader = new ImageLoaderProvider(appComponent);
    this.extraProvider = new ExtraProvider(appComponent);
    this.presenter = e.b.a.b(ReadsPresenterFactory.create(view, lifecycleDelegate, errorHandler, application, imageLoader, extraProvider));
  }

  private ReadsActivity injectActivity(ReadsActivity instance) {
    ActivityInjector.inject(instance, presenter.get());
    return instance;
  }

  @Override
  public void inject(ReadsActivity activity) {
    injectActivity(activity);
  }

  private ReadsComponent(ReadsModule module, com.jess.arms.a.a.a appComponent) {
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
    private ReadsModule module;

    private com.jess.arms.a.a.a appComponent;

    private Builder() {
    }

    public ReadsInjector build() {
      e.b.d_2.a(module, ReadsModule.class);
      e.b.d_2.a(appComponent, com.jess.arms.a.a.a.class);
      return new ReadsComponent(module, appComponent);
    }

    public Builder appComponent(com.jess.arms.a.a.a appComponent) {
      e.b.d_2.b(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    public Builder module(ReadsModule module) {
      e.b.d_2.b(module);
      this.module = module;
      return this;
    }
  }
}
