package com.zenmeria.booknovel.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.a.a.a;
import com.jess.arms.b.e.b;
import com.jess.arms.c.f_2;
import com.jess.arms.c.k;
import com.zenmeria.booknovel.app.ActivityInjector;
import com.zenmeria.booknovel.di.factory.WalletFactory;
import com.zenmeria.booknovel.di.factory.WalletModule;
import com.zenmeria.booknovel.di.factory.WalletModuleFactory;
import com.zenmeria.booknovel.mvp.contract.ReadModel;
import com.zenmeria.booknovel.mvp.contract.ReadView;
import com.zenmeria.booknovel.mvp.model.WalletModel;
import com.zenmeria.booknovel.mvp.model.WalletModelFactory;
import com.zenmeria.booknovel.mvp.presenter.WalletPresenter;
import com.zenmeria.booknovel.mvp.presenter.WalletPresenter_Factory;
import com.zenmeria.booknovel.mvp.ui.activity.WalletActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerWalletComponent implements WalletComponent {
  private Provider<k> serviceProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<WalletModel> walletModel;

  private Provider<ReadModel> walletViewContract;

  private Provider<ReadView> walletModelContract;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<b> imageLoader;

  private Provider<f_2> appManager;

  private Provider<WalletPresenter> walletPresenter;

  public static Builder newBuilder() {
    return new Builder();
  }

  private void initialize(final WalletModule walletModuleParam, final a aComponent) {
    this.serviceProvider = new ServiceProvider(aComponent);
    this.gsonProvider = new GsonProvider(aComponent);
    this.applicationProvider = new ApplicationProvider(aComponent);
    this.walletModel =
        DoubleCheck.provider(
            WalletModelFactory.create(
                this.serviceProvider, this.gsonProvider, this.applicationProvider));
    this.walletViewContract = DoubleCheck.provider(WalletFactory.create(walletModuleParam, walletModel));
    this.walletModelContract = DoubleCheck.provider(WalletModuleFactory.create(walletModuleParam));
    this.rxErrorHandler = new ErrorHandlerProvider(aComponent);
    this.imageLoader = new ImageLoaderProvider(aComponent);
    this.appManager = new AppManagerProvider(aComponent);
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

  private WalletActivity injectWalletActivity(WalletActivity instance) {
    ActivityInjector.inject(instance, walletPresenter.get());
    return instance;
  }

  @Override
  public void inject(WalletActivity activity) {
    injectWalletActivity(activity);
  }

  private DaggerWalletComponent(final WalletModule walletModuleParam, final a aComponent) {

    initialize(walletModuleParam, aComponent);
  }

  public static final class Builder {
    private WalletModule walletModule;

    private a aComponent;

    private Builder() {}

    public WalletComponent build() {
      Preconditions.checkBuilderRequirement(walletModule, WalletModule.class);
      Preconditions.checkBuilderRequirement(aComponent, a.class);
      return new DaggerWalletComponent(walletModule, aComponent);
    }

    public Builder walletModule(WalletModule walletModule) {
      this.walletModule = Preconditions.checkNotNull(walletModule);
      return this;
    }

    public Builder appComponent(a appComponent) {
      this.aComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class AppManagerProvider implements Provider<f_2> {
    private final a component;

    AppManagerProvider(a component) {
      this.component = component;
    }

    @Override
    public f_2 get() {
      return Preconditions.checkNotNull(
          component.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<b> {
    private final a component;

    ImageLoaderProvider(a component) {
      this.component = component;
    }

    @Override
    public b get() {
      return Preconditions.checkNotNull(
          component.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final a component;

    ErrorHandlerProvider(a component) {
      this.component = component;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          component.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final a component;

    ApplicationProvider(a component) {
      this.component = component;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          component.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final a component;

    GsonProvider(a component) {
      this.component = component;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          component.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ServiceProvider implements Provider<k> {
    private final a component;

    ServiceProvider(a component) {
      this.component = component;
    }

    @Override
    public k get() {
      return Preconditions.checkNotNull(
          component.h(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
