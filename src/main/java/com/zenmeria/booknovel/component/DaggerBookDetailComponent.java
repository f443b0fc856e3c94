package com.zenmeria.booknovel.component;

import android.app.Application;

import com.zenmeria.booknovel.app.ActivityInjector;
import com.zenmeria.booknovel.di.factory.BookDetailModule;
import com.zenmeria.booknovel.di.factory.ProvideBookDetailApiFactory;
import com.zenmeria.booknovel.di.factory.ProvideBookDetailContractFactory;
import com.zenmeria.booknovel.mvp.contract.BookDetailModel2;
import com.zenmeria.booknovel.mvp.contract.BookDetailView;
import com.zenmeria.booknovel.mvp.model.BookDetailModel;
import com.zenmeria.booknovel.mvp.model.BookDetailModelFactory;
import com.zenmeria.booknovel.mvp.presenter.BookDetailPresenter;
import com.zenmeria.booknovel.mvp.presenter.BookDetailPresenterFactory;
import com.zenmeria.booknovel.mvp.ui.activity.BookDetailActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerBookDetailComponent implements BookDetailInjector {
  private f.a.a<com.jess.arms.c.k> cacheProvider;

  private f.a.a<com.google.gson.e_2> gsonProvider;

  private f.a.a<Application> applicationProvider;

  private f.a.a<BookDetailModel> modelProvider;

  private f.a.a<BookDetailModel2> serviceProvider;

  private f.a.a<BookDetailView> viewProvider;

  private f.a.a<RxErrorHandler> rxErrorHandlerProvider;

  private f.a.a<com.jess.arms.b.e.b> imageLoaderProvider;

  private f.a.a<com.jess.arms.c.f_2> appManagerProvider;

  private f.a.a<BookDetailPresenter> presenterProvider;

  public static Builder builder() {
    return new Builder();
  }

  // Builds the model and view providers from the module and the app-level providers, then the presenter provider.
  private void initialize(final BookDetailModule builder, final com.jess.arms.a.a.a appComponent) {
    this.serviceProvider = e.b.a.b(ProvideBookDetailContractFactory.create(builder,
        this.modelProvider = e.b.a.b(BookDetailModelFactory.create(this.cacheProvider = new CacheProvider(appComponent), this.gsonProvider = new GsonProvider(appComponent), this.applicationProvider = new ApplicationProvider(appComponent)))));
    this.viewProvider = e.b.a.b(ProvideBookDetailApiFactory.create(builder));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    this.presenterProvider = e.b.a.b(BookDetailPresenterFactory.create(serviceProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  private BookDetailActivity injectBookDetailActivity(BookDetailActivity instance) {
    ActivityInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(BookDetailActivity activity) {
    injectBookDetailActivity(activity);
  }

  private DaggerBookDetailComponent(BookDetailModule builder, com.jess.arms.a.a.a appComponent) {
    initialize(builder, appComponent);
  }

  public static final class Builder {
    private BookDetailModule bookDetailModule;

    private com.jess.arms.a.a.a appComponent;

    private Builder() {
    }

    public Builder bookDetailModule(BookDetailModule bookDetailModule) {
      e.b.d_2.b(bookDetailModule);
      this.bookDetailModule = bookDetailModule;
      return this;
    }

    public Builder appComponent(com.jess.arms.a.a.a appComponent) {
      e.b.d_2.b(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    public BookDetailInjector build() {
      e.b.d_2.a(bookDetailModule, BookDetailModule.class);
      e.b.d_2.a(appComponent, com.jess.arms.a.a.a.class);
      return new DaggerBookDetailComponent(bookDetailModule, appComponent);
    }
  }

  private static class AppManagerProvider implements f.a.a<com.jess.arms.c.f_2> {
    private final com.jess.arms.a.a.a appComponent;

    AppManagerProvider(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.f_2 get() {
      com.jess.arms.c.f_2 appManager = appComponent.f();
      e.b.d_2.c(appManager, "Cannot return null from a non-@Nullable component method");
      return appManager;
    }
  }

  private static class ImageLoaderProvider implements f.a.a<com.jess.arms.b.e.b> {
    private final com.jess.arms.a.a.a appComponent;

    ImageLoaderProvider(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.e.b get() {
      com.jess.arms.b.e.b imageLoader = appComponent.d();
      e.b.d_2.c(imageLoader, "Cannot return null from a non-@Nullable component method");
      return imageLoader;
    }
  }

  private static class RxErrorHandlerProvider implements f.a.a<RxErrorHandler> {
    private final com.jess.arms.a.a.a appComponent;

    RxErrorHandlerProvider(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler handler = appComponent.c();
      e.b.d_2.c(handler, "Cannot return null from a non-@Nullable component method");
      return handler;
    }
  }

  private static class ApplicationProvider implements f.a.a<Application> {
    private final com.jess.arms.a.a.a appComponent;

    ApplicationProvider(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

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

    @Override
    public com.google.gson.e_2 get() {
      com.google.gson.e_2 gson = appComponent.b();
      e.b.d_2.c(gson, "Cannot return null from a non-@Nullable component method");
      return gson;
    }
  }

  private static class CacheProvider implements f.a.a<com.jess.arms.c.k> {
    private final com.jess.arms.a.a.a appComponent;

    CacheProvider(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.k get() {
      com.jess.arms.c.k cache = appComponent.h();
      e.b.d_2.c(cache, "Cannot return null from a non-@Nullable component method");
      return cache;
    }
  }
}
