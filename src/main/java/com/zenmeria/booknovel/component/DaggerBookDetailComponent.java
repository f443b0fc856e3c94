/*
 * Connects a BookDetailActivity to its presenter through a small graph of Dagger providers.
 * Builder collects a BookDetailModule and an AppComponent, and both are required. The private
 * constructor runs initialize once to build the graph. Objects that live at app level (repository
 * manager, Gson, Application, error handler, image loader, app manager) are fetched from the
 * AppComponent on every request. The model, the service and view supplied by the module, and the
 * presenter are each wrapped in DoubleCheck, so one component holds one of each. inject takes the
 * presenter from its provider and passes it, with the activity, to ActivityInjector.
 */
package com.zenmeria.booknovel.component;

import android.app.Application;

import com.zenmeria.booknovel.app.ActivityInjector;
import com.zenmeria.booknovel.di.factory.BookDetailModule;
import com.zenmeria.booknovel.di.module.BookDetailModule_ProvideBookDetailViewFactory;
import com.zenmeria.booknovel.di.module.BookDetailModule_ProvideBookDetailModelFactory;
import com.zenmeria.booknovel.mvp.contract.BookDetailModel2;
import com.zenmeria.booknovel.mvp.contract.BookDetailView;
import com.zenmeria.booknovel.mvp.model.BookDetailModel;
import com.zenmeria.booknovel.mvp.model.BookDetailModelFactory;
import com.zenmeria.booknovel.mvp.presenter.BookDetailPresenter;
import com.zenmeria.booknovel.mvp.presenter.BookDetailPresenterFactory;
import com.zenmeria.booknovel.mvp.ui.activity.BookDetailActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The constructor is private, so instances come only from builder(). Each component has its own
 * DoubleCheck caches, so its cached objects are never shared with another component.
 */
public final class DaggerBookDetailComponent implements BookDetailInjector {
  /**
   * Nothing caches this provider, so every get() asks the AppComponent again.
   */
  private javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> cacheProvider;

  private javax.inject.Provider<com.google.gson.Gson> gsonProvider;

  private javax.inject.Provider<Application> applicationProvider;

  /**
   * Cached model built from the repository manager, Gson and Application providers; the module
   * turns it into serviceProvider.
   */
  private javax.inject.Provider<BookDetailModel> modelProvider;

  private javax.inject.Provider<BookDetailModel2> serviceProvider;

  private javax.inject.Provider<BookDetailView> viewProvider;

  private javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider;

  private javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private javax.inject.Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * The first get() builds the presenter from six providers, and every later call returns that
   * same object.
   */
  private javax.inject.Provider<BookDetailPresenter> presenterProvider;

  public static Builder builder() {
    return new Builder();
  }

  // Builds the model and view providers from the module and the app-level providers, then the presenter provider.
  private void initialize(final BookDetailModule builder, final com.jess.arms.di.component.AppComponent appComponent) {
    // The nested assignments run inside out. The three app-level providers are set first, then the
    // model provider, then the service provider, so every field is filled before the presenter
    // factory reads them below.
    this.serviceProvider = dagger.internal.DoubleCheck.provider(BookDetailModule_ProvideBookDetailModelFactory.create(builder,
        this.modelProvider = dagger.internal.DoubleCheck.provider(BookDetailModelFactory.create(this.cacheProvider = new CacheProvider(appComponent), this.gsonProvider = new GsonProvider(appComponent), this.applicationProvider = new ApplicationProvider(appComponent)))));
    // The view depends only on the module and is cached, so it is created at most once per
    // component.
    this.viewProvider = dagger.internal.DoubleCheck.provider(BookDetailModule_ProvideBookDetailViewFactory.create(builder));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // This line must stay last, because the factory receives whatever provider objects these
    // fields hold at this moment. A field assigned after it would reach the factory as null.
    // applicationProvider is shared here with the model.
    this.presenterProvider = dagger.internal.DoubleCheck.provider(BookDetailPresenterFactory.create(serviceProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  private BookDetailActivity injectBookDetailActivity(BookDetailActivity instance) {
    // Calling inject twice on one component hands the same presenter to both activities, because
    // presenterProvider keeps its first result.
    ActivityInjector.inject(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(BookDetailActivity activity) {
    injectBookDetailActivity(activity);
  }

  /**
   * Callers must reach this through Builder.build(), which has already checked that both arguments
   * are set.
   */
  private DaggerBookDetailComponent(BookDetailModule builder, com.jess.arms.di.component.AppComponent appComponent) {
    initialize(builder, appComponent);
  }

  public static final class Builder {
    private BookDetailModule bookDetailModule;

    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null module is rejected at once with a NullPointerException, and a second call replaces
     * the earlier module.
     */
    public Builder bookDetailModule(BookDetailModule bookDetailModule) {
      dagger.internal.Preconditions.checkNotNull(bookDetailModule);
      this.bookDetailModule = bookDetailModule;
      return this;
    }

    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      dagger.internal.Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type if either setter was never called. Each
     * call makes a new component with fresh caches.
     */
    public BookDetailInjector build() {
      dagger.internal.Preconditions.checkBuilderRequirement(bookDetailModule, BookDetailModule.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new DaggerBookDetailComponent(bookDetailModule, appComponent);
    }
  }

  /**
   * Each app-level provider keeps only the AppComponent and forwards get() to one of its
   * accessors. A null result becomes a NullPointerException carrying the message below.
   */
  private static class AppManagerProvider implements javax.inject.Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      com.jess.arms.integration.AppManager appManager = appComponent.appManager();
      // Fails at the moment of the request, not at build time, because the AppComponent is read
      // lazily.
      dagger.internal.Preconditions.checkNotNull(appManager, "Cannot return null from a non-@Nullable component method");
      return appManager;
    }
  }

  private static class ImageLoaderProvider implements javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      com.jess.arms.http.imageloader.ImageLoader imageLoader = appComponent.imageLoader();
      dagger.internal.Preconditions.checkNotNull(imageLoader, "Cannot return null from a non-@Nullable component method");
      return imageLoader;
    }
  }

  private static class RxErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler handler = appComponent.rxErrorHandler();
      dagger.internal.Preconditions.checkNotNull(handler, "Cannot return null from a non-@Nullable component method");
      return handler;
    }
  }

  private static class ApplicationProvider implements javax.inject.Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application application = appComponent.application();
      dagger.internal.Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
      return application;
    }
  }

  private static class GsonProvider implements javax.inject.Provider<com.google.gson.Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.Gson get() {
      com.google.gson.Gson gson = appComponent.gson();
      dagger.internal.Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
      return gson;
    }
  }

  /**
   * Supplies the repository manager that the model factory receives as its first argument.
   */
  private static class CacheProvider implements javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    CacheProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      com.jess.arms.integration.IRepositoryManager cache = appComponent.repositoryManager();
      dagger.internal.Preconditions.checkNotNull(cache, "Cannot return null from a non-@Nullable component method");
      return cache;
    }
  }
}
