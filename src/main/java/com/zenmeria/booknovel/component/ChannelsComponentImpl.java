/*
 * Builds the object graph for the channels screen from an AppComponent and a ChannelsModule, then
 * injects ChannelsActivity. initialize wires providers bottom-up: first thin adapters over
 * AppComponent, then the channels model and the module's model and view bindings. Last comes the
 * presenter, which takes the model, view, error handler, application, image loader and app
 * manager. The model, both module bindings and the presenter are wrapped in DoubleCheck, so each
 * is created once per component instance and reused afterwards. Instances come only from the
 * Builder, which requires both inputs.
 */
package com.zenmeria.booknovel.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenmeria.booknovel.app.ActivityInjector;
import com.zenmeria.booknovel.di.factory.ChannelsModule;
import com.zenmeria.booknovel.di.module.ChannelsModule_ProvideChannelsModelFactory;
import com.zenmeria.booknovel.di.module.ChannelsModule_ProvideChannelsViewFactory;
import com.zenmeria.booknovel.mvp.contract.BaseTaskCenterView;
import com.zenmeria.booknovel.mvp.contract.EmptyModel;
import com.zenmeria.booknovel.mvp.model.ChannelsModel;
import com.zenmeria.booknovel.mvp.model.ChannelsModel_Factory;
import com.zenmeria.booknovel.mvp.presenter.ChannelsPresenter;
import com.zenmeria.booknovel.mvp.presenter.ChannelsPresenterFactory;
import com.zenmeria.booknovel.mvp.ui.activity.ChannelsActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChannelsComponentImpl implements ChannelsComponent {
  /**
   * Unwrapped adapters: each get() asks AppComponent again instead of keeping the result.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * ChannelsModel is built from the repository manager, Gson and application; the module's factory
   * turns it into the EmptyModel the presenter receives.
   */
  private Provider<ChannelsModel> channelsModelProvider;

  private Provider<EmptyModel> provideChannelsModelProvider;

  private Provider<BaseTaskCenterView> provideChannelsViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ChannelsPresenter> channelsPresenterProvider;

  /**
   * Private, so only Builder.build reaches it, after both inputs are checked.
   */
  private ChannelsComponentImpl(ChannelsModule channelsModuleParam, AppComponent appComponentParam) {

    initialize(channelsModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each factory keeps the provider objects passed to create. A field still
   * null at that point would be captured as null and fail on first use. applicationProvider is
   * created once and shared by the model and the presenter.
   */
  private void initialize(final ChannelsModule channelsModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.channelsModelProvider =
        DoubleCheck.provider(
            ChannelsModel_Factory.create(
                this.repositoryManagerProvider, this.gsonProvider, this.applicationProvider));
    this.provideChannelsModelProvider =
        DoubleCheck.provider(
            ChannelsModule_ProvideChannelsModelFactory.create(
                channelsModuleParam, this.channelsModelProvider));
    this.provideChannelsViewProvider =
        DoubleCheck.provider(ChannelsModule_ProvideChannelsViewFactory.create(channelsModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Since this provider is memoized, every inject on one component hands out the same presenter
    // instance.
    this.channelsPresenterProvider =
        DoubleCheck.provider(
            ChannelsPresenterFactory.create(
                this.provideChannelsModelProvider,
                this.provideChannelsViewProvider,
                this.rxErrorHandlerProvider,
                this.applicationProvider,
                this.imageLoaderProvider,
                this.appManagerProvider));
  }

  private ChannelsActivity injectChannelsActivity(ChannelsActivity instance) {
    // The first get here builds the presenter and, behind it, the model and view; later injects
    // reuse them.
    ActivityInjector.inject(instance, channelsPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(ChannelsActivity activity) {
    injectChannelsActivity(activity);
  }

  public static final class Builder {
    private ChannelsModule channelsModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder channelsModule(ChannelsModule channelsModule) {
      // A null module throws NullPointerException immediately rather than at build time.
      this.channelsModule = Preconditions.checkNotNull(channelsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ChannelsComponent build() {
      // build throws IllegalStateException if either setter was never called.
      Preconditions.checkBuilderRequirement(channelsModule, ChannelsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ChannelsComponentImpl(channelsModule, appComponent);
    }
  }

  /**
   * Each adapter forwards to one AppComponent accessor and throws NullPointerException with this
   * message if that returns null.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application provider = appComponent.application();
      return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      IRepositoryManager provider = appComponent.repositoryManager();
      return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler provider = appComponent.rxErrorHandler();
      return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      Gson provider = appComponent.gson();
      return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      ImageLoader provider = appComponent.imageLoader();
      return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      AppManager provider = appComponent.appManager();
      return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable component method");
    }
  }
}
