/*
 * Wires a ReadTimeActivity to a ReadTimePresenter by chaining providers. Six of them pull shared
 * objects from an AppComponent, and four caching ones build, in order, the ReadTimeModel, the
 * TimeReceiveModel and TimeRewardView from the ReadTimeModule, and the presenter. Callers get a
 * Builder from newBuilder, set both the module and the app component, then call build, whose
 * private constructor runs initialize once. inject then takes the cached presenter and hands it
 * with the activity to ActivityInjector, so every activity injected through one component gets the
 * same presenter.
 */
package com.zenmeria.booknovel.component;

import android.app.Application;

import com.zenmeria.booknovel.app.ActivityInjector;
import com.zenmeria.booknovel.di.module.ReadTimeModule_ProvideReadTimeViewFactory;
import com.zenmeria.booknovel.di.module.ReadTimeModule_ProvideReadTimeModelFactory;
import com.zenmeria.booknovel.di.module.ReadTimeModule;
import com.zenmeria.booknovel.mvp.contract.TimeReceiveModel;
import com.zenmeria.booknovel.mvp.contract.TimeRewardView;
import com.zenmeria.booknovel.mvp.model.ReadTimeModel;
import com.zenmeria.booknovel.mvp.model.ReadTimeModel_Factory;
import com.zenmeria.booknovel.mvp.presenter.ReadTimePresenter;
import com.zenmeria.booknovel.mvp.presenter.ReadTimePresenterFactory;
import com.zenmeria.booknovel.mvp.ui.activity.ReadTimeActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReadTimeComponent2 implements ReadTimeComponent {
  /**
   * Initialize assigns these fields once and nothing reassigns them afterwards. The
   * DoubleCheck-wrapped ones hold the single instance this component hands out, and the others ask
   * the app component again on every get.
   */
  private javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> appManager;
  private javax.inject.Provider<com.google.gson.Gson> gson;
  private javax.inject.Provider<Application> application;
  private javax.inject.Provider<ReadTimeModel> readTimeModel;
  /**
   * Supplies the TimeReceiveModel that the module derives from readTimeModel, and it is the first
   * argument given to the presenter factory.
   */
  private javax.inject.Provider<TimeReceiveModel> view;
  private javax.inject.Provider<TimeRewardView> lifecycleDelegate;
  private javax.inject.Provider<RxErrorHandler> errorHandler;
  private javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoader;
  private javax.inject.Provider<com.jess.arms.integration.AppManager> extraProvider;
  /**
   * The top of the graph: the first get creates the presenter, and every later get returns that
   * same object.
   */
  private javax.inject.Provider<ReadTimePresenter> presenter;

  public static Builder newBuilder() {
    return new Builder();
  }

  // Builds the provider graph from the app component up to the cached presenter.
  private void initialize(final ReadTimeModule builder, final com.jess.arms.di.component.AppComponent appComponent) {
    // The three app-level providers are assigned first because the model factory receives these
    // field values at the moment create is called, and moving them below it would pass null
    // references in.
    this.appManager = new AppManagerProvider(appComponent);
    this.gson = new GsonProvider(appComponent);
    this.application = new ApplicationProvider(appComponent);
    // DoubleCheck makes the model a per-component singleton: if get is called twice, the first
    // call runs the factory and the second returns the stored result.
    this.readTimeModel = dagger.internal.DoubleCheck.provider(ReadTimeModel_Factory.create(appManager, gson, application));
    this.view = dagger.internal.DoubleCheck.provider(ReadTimeModule_ProvideReadTimeModelFactory.create(builder, readTimeModel));
    this.lifecycleDelegate = dagger.internal.DoubleCheck.provider(ReadTimeModule_ProvideReadTimeViewFactory.create(builder));
    this.errorHandler = new ErrorHandlerProvider(appComponent);
    this.imageLoader = new ImageLoaderProvider(appComponent);
    this.extraProvider = new ExtraProvider(appComponent);
    // Assigned last because it consumes six providers from above. Three of those are uncached
    // delegates to the app component.
    this.presenter = dagger.internal.DoubleCheck.provider(ReadTimePresenterFactory.create(view, lifecycleDelegate, errorHandler, application, imageLoader, extraProvider));
  }

  private ReadTimeActivity injectActivity(ReadTimeActivity instance) {
    // The first injection builds and caches the presenter, and a second activity injected through
    // this same component receives the identical presenter object.
    ActivityInjector.inject(instance, presenter.get());
    return instance;
  }

  @Override
  public void inject(ReadTimeActivity activity) {
    injectActivity(activity);
  }

  /**
   * Private, so Builder.build is the only path here, and both arguments have already passed its
   * checks.
   */
  private ReadTimeComponent2(ReadTimeModule module, com.jess.arms.di.component.AppComponent appComponent) {
    initialize(module, appComponent);
  }

  /**
   * Adapts appComponent.appManager into a provider of AppManager, separate from the
   * IRepositoryManager supplied by AppManagerProvider.
   */
  private static class ExtraProvider implements javax.inject.Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ExtraProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @SuppressWarnings("all")
    @Override
    public com.jess.arms.integration.AppManager get() {
      com.jess.arms.integration.AppManager extra = appComponent.appManager();
      // A null from the app component becomes a NullPointerException carrying this message,
      // instead of reaching the presenter.
      dagger.internal.Preconditions.checkNotNull(extra, "Cannot return null from a non-@Nullable component method");
      return extra;
    }
  }

  private static class ImageLoaderProvider implements javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @SuppressWarnings("all")
    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      com.jess.arms.http.imageloader.ImageLoader imageLoader = appComponent.imageLoader();
      dagger.internal.Preconditions.checkNotNull(imageLoader, "Cannot return null from a non-@Nullable component method");
      return imageLoader;
    }
  }

  private static class ErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @SuppressWarnings("all")
    @Override
    public RxErrorHandler get() {
      RxErrorHandler errorHandler = appComponent.rxErrorHandler();
      dagger.internal.Preconditions.checkNotNull(errorHandler, "Cannot return null from a non-@Nullable component method");
      return errorHandler;
    }
  }

  /**
   * Feeds the Application to both the model factory and the presenter factory, fetching it from
   * the app component on each call.
   */
  private static class ApplicationProvider implements javax.inject.Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @SuppressWarnings("all")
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

    @SuppressWarnings("all")
    @Override
    public com.google.gson.Gson get() {
      com.google.gson.Gson gson = appComponent.gson();
      dagger.internal.Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
      return gson;
    }
  }

  private static class AppManagerProvider implements javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @SuppressWarnings("all")
    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      com.jess.arms.integration.IRepositoryManager appManager = appComponent.repositoryManager();
      dagger.internal.Preconditions.checkNotNull(appManager, "Cannot return null from a non-@Nullable component method");
      return appManager;
    }
  }

  /**
   * Collects the two required inputs; the setters may be called in any order, and a repeated call
   * replaces the earlier value.
   */
  public static final class Builder {
    private ReadTimeModule module;

    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {
    }

    public ReadTimeComponent build() {
      // Throws IllegalStateException before any provider exists if module was never set, and the
      // next line checks appComponent the same way.
      dagger.internal.Preconditions.checkBuilderRequirement(module, ReadTimeModule.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      // Each build creates a new component with its own caches, so two builds from one Builder
      // yield two different presenters.
      return new ReadTimeComponent2(module, appComponent);
    }

    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // Null is rejected here at once, so build's later check only catches a setter that was never
      // called.
      dagger.internal.Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    public Builder module(ReadTimeModule module) {
      dagger.internal.Preconditions.checkNotNull(module);
      this.module = module;
      return this;
    }
  }
}
