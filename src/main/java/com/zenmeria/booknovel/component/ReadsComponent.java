/*
 * Wires a ReadsActivity to a ReadsPresenter through a provider graph built once per component.
 * Shared objects come from an AppComponent through six small delegating providers. ReadsModel, the
 * ReaderModel and ReaderView made by the ReadsModule, and the presenter are each cached by
 * DoubleCheck. Callers must set both the module and the app component on a Builder from newBuilder
 * before build, and inject then passes the cached presenter, together with the activity, to
 * ActivityInjector.
 */
package com.zenmeria.booknovel.component;

import android.app.Application;

import com.zenmeria.booknovel.app.ActivityInjector;
import com.zenmeria.booknovel.di.module.ReadsModule_ProvideReadsViewFactory;
import com.zenmeria.booknovel.di.module.ReadsModule_ProvideReadsModelFactory;
import com.zenmeria.booknovel.di.factory.ReadsModule;
import com.zenmeria.booknovel.mvp.contract.ReaderModel;
import com.zenmeria.booknovel.mvp.contract.ReaderView;
import com.zenmeria.booknovel.mvp.model.ReadsModel;
import com.zenmeria.booknovel.mvp.model.ReadsModel_Factory;
import com.zenmeria.booknovel.mvp.presenter.ReadsPresenter;
import com.zenmeria.booknovel.mvp.presenter.ReadsPresenterFactory;
import com.zenmeria.booknovel.mvp.ui.activity.ReadsActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReadsComponent implements ReadsInjector {
  /**
   * Written only by initialize; the DoubleCheck-wrapped fields keep one instance per component,
   * while the plain ones delegate to the app component every time.
   */
  private javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> appManager;
  private javax.inject.Provider<com.google.gson.Gson> gson;
  private javax.inject.Provider<Application> application;
  private javax.inject.Provider<ReadsModel> readsModel;
  /**
   * Supplies the ReaderModel that the module builds from readsModel; the presenter factory takes
   * it as its first argument.
   */
  private javax.inject.Provider<ReaderModel> view;
  /**
   * Supplies the ReaderView, which the module produces without any other dependency.
   */
  private javax.inject.Provider<ReaderView> lifecycleDelegate;
  private javax.inject.Provider<RxErrorHandler> errorHandler;
  private javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoader;
  private javax.inject.Provider<com.jess.arms.integration.AppManager> extraProvider;
  private javax.inject.Provider<ReadsPresenter> presenter;

  public static Builder newBuilder() {
    return new Builder();
  }

  // Builds the provider graph from the app component up to the cached presenter.
  private void initialize(final ReadsModule builder, final com.jess.arms.di.component.AppComponent appComponent) {
    // Order matters: each create call captures the current field values, so a provider used as an
    // input must already be assigned or null is passed.
    this.appManager = new AppManagerProvider(appComponent);
    this.gson = new GsonProvider(appComponent);
    this.application = new ApplicationProvider(appComponent);
    // Because of DoubleCheck, only the first get runs the model factory, and every later get
    // returns that same ReadsModel.
    this.readsModel = dagger.internal.DoubleCheck.provider(ReadsModel_Factory.create(appManager, gson, application));
    this.view = dagger.internal.DoubleCheck.provider(ReadsModule_ProvideReadsModelFactory.create(builder, readsModel));
    // Depends only on the module, so it has no ordering tie to the model chain above.
    this.lifecycleDelegate = dagger.internal.DoubleCheck.provider(ReadsModule_ProvideReadsViewFactory.create(builder));
    this.errorHandler = new ErrorHandlerProvider(appComponent);
    this.imageLoader = new ImageLoaderProvider(appComponent);
    this.extraProvider = new ExtraProvider(appComponent);
    // Comes last since it needs six providers from above; the presenter is created on its first
    // get and reused afterwards.
    this.presenter = dagger.internal.DoubleCheck.provider(ReadsPresenterFactory.create(view, lifecycleDelegate, errorHandler, application, imageLoader, extraProvider));
  }

  private ReadsActivity injectActivity(ReadsActivity instance) {
    // Two activities injected through this component share one presenter, because the cached
    // provider returns the object made on the first call.
    ActivityInjector.inject(instance, presenter.get());
    return instance;
  }

  @Override
  public void inject(ReadsActivity activity) {
    // The instance returned by injectActivity is not used, and the effect is on the passed
    // activity.
    injectActivity(activity);
  }

  /**
   * Reachable only from Builder.build, which has already rejected missing inputs.
   */
  private ReadsComponent(ReadsModule module, com.jess.arms.di.component.AppComponent appComponent) {
    initialize(module, appComponent);
  }

  /**
   * Turns appComponent.appManager into a provider of AppManager, distinct from the
   * IRepositoryManager used by the model.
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
      // A null result throws NullPointerException with this message at the moment of the call,
      // rather than travelling into the presenter.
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

  /**
   * Fetches the RxErrorHandler for the presenter from the app component on each get, with no
   * caching here.
   */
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

  /**
   * Wraps repositoryManager, the first input of the model factory.
   */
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
   * Holds the two required inputs until build; setters can be called in any order, and a later
   * call overwrites an earlier one.
   */
  public static final class Builder {
    private ReadsModule module;

    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {
    }

    public ReadsInjector build() {
      // An unset module makes build throw IllegalStateException before anything is created, and
      // the app component is checked the same way next.
      dagger.internal.Preconditions.checkBuilderRequirement(module, ReadsModule.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      // Each call creates a fresh component with separate caches, so repeated builds give separate
      // presenters.
      return new ReadsComponent(module, appComponent);
    }

    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // Null is rejected immediately, so build's check can fail only when this setter was never
      // called.
      dagger.internal.Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    public Builder module(ReadsModule module) {
      dagger.internal.Preconditions.checkNotNull(module);
      this.module = module;
      return this;
    }
  }
}
