/*
 * Builds the presenter for a channel-item fragment and attaches it. newBuilder() gathers a
 * ChannelItemModule and an AppComponent, and the private constructor links them into providers.
 * The first of these only forward to AppComponent accessors; the rest, for model, contracts and
 * presenter, are cached with DoubleCheck. inject asks the cached presenter provider for its
 * instance and passes it, together with the fragment, to FragmentInjector.inject. Both builder
 * inputs must be supplied before build() succeeds, and inject works only on a built component.
 */
package com.zenmeria.booknovel.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenmeria.booknovel.app.FragmentInjector;
import com.zenmeria.booknovel.di.module.ChannelItemModule_ProvideChannelItemModelFactory;
import com.zenmeria.booknovel.di.factory.ChannelItemModule;
import com.zenmeria.booknovel.di.module.ChannelItemModule_ProvideChannelItemViewFactory;
import com.zenmeria.booknovel.mvp.contract.SearchParamsModel;
import com.zenmeria.booknovel.mvp.contract.SearchResultView;
import com.zenmeria.booknovel.mvp.model.ChannelItemModel;
import com.zenmeria.booknovel.mvp.model.ChannelItemModelFactory;
import com.zenmeria.booknovel.mvp.presenter.ChannelItemPresenter;
import com.zenmeria.booknovel.mvp.presenter.ChannelItemPresenterFactory;
import com.zenmeria.booknovel.mvp.ui.fragment.ChannelItemFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A single instance caches one ChannelItemModel and one ChannelItemPresenter. Repeated inject
 * calls on the same instance therefore share them; separate builds do not.
 */
public final class DaggerChannelItemComponent implements ChannelItemFragmentInjector {
  /**
   * Uncached: each get() goes back to the AppComponent. It is read only by the model factory, as
   * is gsonProvider below.
   */
  private Provider<IRepositoryManager> serviceProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * DoubleCheck-wrapped, so the model is created on the first get() and reused afterwards.
   */
  private Provider<ChannelItemModel> channelItemModel;

  /**
   * Holds the SearchParamsModel the module derives from the cached model; it requires
   * channelItemModel to be assigned already.
   */
  private Provider<SearchParamsModel> channelItemViewContract;

  /**
   * Holds the SearchResultView, produced by the module with no other input.
   */
  private Provider<SearchResultView> channelItemModelContract;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<ImageLoader> imageLoader;

  private Provider<AppManager> appManager;

  /**
   * The provider inject reads; one presenter per component instance.
   */
  private Provider<ChannelItemPresenter> channelItemPresenter;

  /**
   * The builder starts empty, so build() on it alone throws.
   */
  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Each assignment captures the current value of earlier fields. AppComponent wrappers must come
   * before the model, the model before the SearchParamsModel contract, and every presenter input
   * before the presenter, or a factory would receive null.
   */
  private void initialize(final ChannelItemModule channelItemModuleParam, final AppComponent aComponent) {
    // Constructing these wrappers calls nothing on the AppComponent; lookups happen only inside
    // get().
    this.serviceProvider = new ServiceProvider(aComponent);
    this.gsonProvider = new GsonProvider(aComponent);
    this.applicationProvider = new ApplicationProvider(aComponent);
    this.channelItemModel =
        DoubleCheck.provider(
            ChannelItemModelFactory.create(
                this.serviceProvider, this.gsonProvider, this.applicationProvider));
    this.channelItemViewContract =
        DoubleCheck.provider(ChannelItemModule_ProvideChannelItemModelFactory.create(channelItemModuleParam, channelItemModel));
    this.channelItemModelContract = DoubleCheck.provider(ChannelItemModule_ProvideChannelItemViewFactory.create(channelItemModuleParam));
    this.rxErrorHandler = new ErrorHandlerProvider(aComponent);
    this.imageLoader = new ImageLoaderProvider(aComponent);
    this.appManager = new AppManagerProvider(aComponent);
    // Arguments match the presenter factory's order: SearchParamsModel, SearchResultView, error
    // handler, Application, image loader, app manager.
    this.channelItemPresenter =
        DoubleCheck.provider(
            ChannelItemPresenterFactory.create(
                channelItemViewContract,
                channelItemModelContract,
                rxErrorHandler,
                applicationProvider,
                imageLoader,
                appManager));
  }

  /**
   * Passes the cached presenter with the fragment to FragmentInjector.inject and returns the same
   * fragment reference.
   */
  private ChannelItemFragment injectChannelItemFragment(ChannelItemFragment instance) {
    FragmentInjector.inject(instance, channelItemPresenter.get());
    return instance;
  }

  @Override
  public void inject(ChannelItemFragment channelItemFragment) {
    // The returned value is the argument itself, so nothing is lost by ignoring it.
    injectChannelItemFragment(channelItemFragment);
  }

  /**
   * Reachable only through Builder.build(), which has verified both inputs are non-null.
   */
  private DaggerChannelItemComponent(
      final ChannelItemModule channelItemModuleParam, final AppComponent aComponent) {

    initialize(channelItemModuleParam, aComponent);
  }

  /**
   * Setters reject null right away with NullPointerException; a second call to the same setter
   * overwrites the first value.
   */
  public static final class Builder {
    private ChannelItemModule channelItemModule;

    private AppComponent aComponent;

    private Builder() {}

    /**
     * If either input is still unset this throws IllegalStateException naming that type; otherwise
     * every call constructs a separate component.
     */
    public ChannelItemFragmentInjector build() {
      Preconditions.checkBuilderRequirement(channelItemModule, ChannelItemModule.class);
      Preconditions.checkBuilderRequirement(aComponent, AppComponent.class);
      return new DaggerChannelItemComponent(channelItemModule, aComponent);
    }

    public Builder channelItemModule(ChannelItemModule channelItemModule) {
      this.channelItemModule = Preconditions.checkNotNull(channelItemModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.aComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * The nested providers share one shape: keep the AppComponent, call its accessor on each get(),
   * and throw NullPointerException with the fixed message when the accessor returns null. Results
   * are never stored.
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
   * Consumed only by the presenter factory.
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
   * Consumed only by the presenter factory.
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
   * Used only when the model factory builds the model.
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
