package com.zenmeria.booknovel.component;

import android.app.Application;

import com.zenmeria.booknovel.app.ActivityInjector;
import com.zenmeria.booknovel.di.factory.RecommendFactory;
import com.zenmeria.booknovel.di.factory.RecommendModule;
import com.zenmeria.booknovel.di.factory.RecommendViewFactory;
import com.zenmeria.booknovel.mvp.contract.RecommendModel2;
import com.zenmeria.booknovel.mvp.contract.RecommendView;
import com.zenmeria.booknovel.mvp.model.RecommendModel;
import com.zenmeria.booknovel.mvp.model.RecommendModelFactory;
import com.zenmeria.booknovel.mvp.presenter.RecommendPresenter;
import com.zenmeria.booknovel.mvp.presenter.RecommendPresenterFactory;
import com.zenmeria.booknovel.mvp.ui.activity.RecommendActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RecommendComponent implements RecommendInjector {
  private f.a.a<com.jess.arms.c.k> appManager;
  private f.a.a<com.google.gson.e_2> gson;
  private f.a.a<Application> application;
  private f.a.a<RecommendModel> recommendModel;
  private f.a.a<RecommendModel2> view;
  private f.a.a<RecommendView> lifecycleDelegate;
  private f.a.a<RxErrorHandler> errorHandler;
  private f.a.a<com.jess.arms.b.e.b> imageLoader;
  private f.a.a<com.jess.arms.c.f_2> extraProvider;
  private f.a.a<RecommendPresenter> presenter;

  public static Builder newBuilder() {
    return new Builder();
  }

  // Builds the provider graph from the app component up to the cached presenter.
  private void initialize(final RecommendModule builder, final com.jess.arms.a.a.a appComponent) {
    this.appManager = new AppManagerProvider(appComponent);
    this.gson = new GsonProvider(appComponent);
    this.application = new ApplicationProvider(appComponent);
    this.recommendModel = e.b.a.b(RecommendModelFactory.create(appManager, gson, application));
    this.view = e.b.a.b(RecommendFactory.create(builder, recommendModel));
    this.lifecycleDelegate = e.b.a.b(RecommendViewFactory.create(builder));
    this.errorHandler = new ErrorHandlerProvider(appComponent);
    this.imageLoader = new ImageLoaderProvider(appComponent);
    this.extraProvider = new ExtraProvider(appComponent);
    this.presenter = e.b.a.b(RecommendPresenterFactory.create(view, lifecycleDelegate, errorHandler, application, imageLoader, extraProvider));
  }

  private RecommendActivity injectActivity(RecommendActivity instance) {
    ActivityInjector.inject(instance, presenter.get());
    return instance;
  }

  @Override
  public void inject(RecommendActivity activity) {
    injectActivity(activity);
  }

  private RecommendComponent(RecommendModule module, com.jess.arms.a.a.a appComponent) {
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
    private RecommendModule module;

    private com.jess.arms.a.a.a appComponent;

    private Builder() {
    }

    public RecommendInjector build() {
      e.b.d_2.a(module, RecommendModule.class);
      e.b.d_2.a(appComponent, com.jess.arms.a.a.a.class);
      return new RecommendComponent(module, appComponent);
    }

    public Builder appComponent(com.jess.arms.a.a.a appComponent) {
      e.b.d_2.b(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    public Builder module(RecommendModule module) {
      e.b.d_2.b(module);
      this.module = module;
      return this;
    }
  }
}
