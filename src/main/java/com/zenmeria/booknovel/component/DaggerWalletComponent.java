/*
 * Supplies WalletActivity with its presenter. A WalletModule and an AppComponent collected by the
 * builder become a set of providers: those for app-wide services forward to the AppComponent on
 * each call. Those for the model, the ReadModel and ReadView contracts and the presenter are
 * DoubleCheck-cached for the life of the component. inject takes the cached presenter and gives
 * it, with the activity, to ActivityInjector.inject. build() must have both inputs before a
 * component exists to inject with.
 */
package com.zenmeria.booknovel.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenmeria.booknovel.app.ActivityInjector;
import com.zenmeria.booknovel.di.module.WalletModule_ProvideWalletModelFactory;
import com.zenmeria.booknovel.di.factory.WalletModule;
import com.zenmeria.booknovel.di.module.WalletModule_ProvideWalletViewFactory;
import com.zenmeria.booknovel.mvp.contract.ReadModel;
import com.zenmeria.booknovel.mvp.contract.ReadView;
import com.zenmeria.booknovel.mvp.model.WalletModel;
import com.zenmeria.booknovel.mvp.model.WalletModel_Factory;
import com.zenmeria.booknovel.mvp.presenter.WalletPresenter;
import com.zenmeria.booknovel.mvp.presenter.WalletPresenter_Factory;
import com.zenmeria.booknovel.mvp.ui.activity.WalletActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each instance caches its own WalletModel and WalletPresenter, so activities injected through one
 * instance share that presenter, and a new build() yields new ones.
 */
public final class DaggerWalletComponent implements WalletComponent {
  /**
   * The repository manager, Gson and Application providers are looked up fresh on each get() and
   * feed the model factory.
   */
  private Provider<IRepositoryManager> serviceProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Built lazily on first get() and reused after that.
   */
  private Provider<WalletModel> walletModel;

  /**
   * Holds the ReadModel created by the module from the cached model, so walletModel must be
   * assigned before it.
   */
  private Provider<ReadModel> walletViewContract;

  /**
   * Holds the ReadView, created by the module without other inputs.
   */
  private Provider<ReadView> walletModelContract;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<ImageLoader> imageLoader;

  private Provider<AppManager> appManager;

  /**
   * Single presenter per component instance, read by inject.
   */
  private Provider<WalletPresenter> walletPresenter;

  /**
   * Neither input is set on the returned builder; build() throws until both setters have been
   * called.
   */
  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order because each factory receives the field values as they
   * are at that moment: service wrappers, then model, then the two contracts and three more
   * wrappers, then the presenter. Reordering would pass null into a factory.
   */
  private void initialize(final WalletModule walletModuleParam, final AppComponent aComponent) {
    // The wrappers merely store the component; nothing is requested from it here.
    this.serviceProvider = new ServiceProvider(aComponent);
    this.gsonProvider = new GsonProvider(aComponent);
    this.applicationProvider = new ApplicationProvider(aComponent);
    this.walletModel =
        DoubleCheck.provider(
            WalletModel_Factory.create(
                this.serviceProvider, this.gsonProvider, this.applicationProvider));
    this.walletViewContract = DoubleCheck.provider(WalletModule_ProvideWalletModelFactory.create(walletModuleParam, walletModel));
    this.walletModelContract = DoubleCheck.provider(WalletModule_ProvideWalletViewFactory.create(walletModuleParam));
    this.rxErrorHandler = new ErrorHandlerProvider(aComponent);
    this.imageLoader = new ImageLoaderProvider(aComponent);
    this.appManager = new AppManagerProvider(aComponent);
    // Parameter order: ReadModel, ReadView, error handler, Application, image loader, app manager.
    this.walletPresenter =
        DoubleCheck.provider(
            WalletPresenter_Factory.create(
                walletViewContract,
                walletModelContract,
                rxErrorHandler,
                applicationProvider,
                imageLoader,
                appManager));
  }

  /**
   * Obtains the presenter, cached after its first creation, and passes it with the activity to
   * ActivityInjector.inject; the activity reference is returned unchanged.
   */
  private WalletActivity injectWalletActivity(WalletActivity instance) {
    ActivityInjector.inject(instance, walletPresenter.get());
    return instance;
  }

  @Override
  public void inject(WalletActivity activity) {
    // Ignores the return value, which is the same activity that was passed in.
    injectWalletActivity(activity);
  }

  /**
   * Only Builder.build() calls this, after confirming both inputs are present.
   */
  private DaggerWalletComponent(final WalletModule walletModuleParam, final AppComponent aComponent) {

    initialize(walletModuleParam, aComponent);
  }

  /**
   * A null argument to either setter throws NullPointerException immediately; setting again
   * replaces the stored value.
   */
  public static final class Builder {
    private WalletModule walletModule;

    private AppComponent aComponent;

    private Builder() {}

    /**
     * Missing inputs cause IllegalStateException naming the absent type; each successful call
     * returns a fresh component.
     */
    public WalletComponent build() {
      Preconditions.checkBuilderRequirement(walletModule, WalletModule.class);
      Preconditions.checkBuilderRequirement(aComponent, AppComponent.class);
      return new DaggerWalletComponent(walletModule, aComponent);
    }

    public Builder walletModule(WalletModule walletModule) {
      this.walletModule = Preconditions.checkNotNull(walletModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.aComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Every nested provider keeps the AppComponent and calls one accessor on each get(). A null
   * result raises NullPointerException with the fixed message, and nothing is cached.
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
   * Only the presenter factory receives this.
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
   * Only the presenter factory receives this.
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
   * Shared by the model factory and the presenter factory.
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
   * Feeds only the model factory.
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
