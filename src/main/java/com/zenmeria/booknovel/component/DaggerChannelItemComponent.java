package com.zenmeria.booknovel.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.a.a.a;
import com.jess.arms.b.e.b;
import com.jess.arms.c.f_2;
import com.jess.arms.c.k;
import com.zenmeria.booknovel.app.FragmentInjector;
import com.zenmeria.booknovel.di.factory.ChannelItemFactory;
import com.zenmeria.booknovel.di.factory.ChannelItemModule;
import com.zenmeria.booknovel.di.factory.ChannelItemViewFactory;
import com.zenmeria.booknovel.mvp.contract.ChannelItemModelContract;
import com.zenmeria.booknovel.mvp.contract.ChannelItemViewContract;
import com.zenmeria.booknovel.mvp.model.ChannelItemModel;
import com.zenmeria.booknovel.mvp.model.ChannelItemModelFactory;
import com.zenmeria.booknovel.mvp.presenter.ChannelItemPresenter;
import com.zenmeria.booknovel.mvp.presenter.ChannelItemPresenterFactory;
import com.zenmeria.booknovel.mvp.ui.fragment.ChannelItemFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerChannelItemComponent implements ChannelItemFragmentInjector {
  private Provider<k> serviceProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ChannelItemModel> channelItemModel;

  private Provider<ChannelItemModelContract> channelItemViewContract;

  private Provider<ChannelItemViewContract> channelItemModelContract;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<b> imageLoader;

  private Provider<f_2> appManager;

  private Provider<ChannelItemPresenter> channelItemPresenter;

  public static Builder newBuilder() {
    return new Builder();
  }

  private void initialize(final ChannelItemModule channelItemModuleParam, final a aComponent) {
    this.serviceProvider = new ServiceProvider(aComponent);
    this.gsonProvider = new GsonProvider(aComponent);
    this.applicationProvider = new ApplicationProvider(aComponent);
    this.channelItemModel =
        DoubleCheck.provider(
            ChannelItemModelFactory.create(
                this.serviceProvider, this.gsonProvider, this.applicationProvider));
    this.channelItemViewContract =
        DoubleCheck.provider(ChannelItemFactory.create(channelItemModuleParam, channelItemModel));
    this.channelItemModelContract = DoubleCheck.provider(ChannelItemViewFactory.create(channelItemModuleParam));
    this.rxErrorHandler = new ErrorHandlerProvider(aComponent);
    this.imageLoader = new ImageLoaderProvider(aComponent);
    this.appManager = new AppManagerProvider(aComponent);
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

  private ChannelItemFragment injectChannelItemFragment(ChannelItemFragment instance) {
    FragmentInjector.inject(instance, channelItemPresenter.get());
    return instance;
  }

  @Override
  public void inject(ChannelItemFragment channelItemFragment) {
    injectChannelItemFragment(channelItemFragment);
  }

  private DaggerChannelItemComponent(
      final ChannelItemModule channelItemModuleParam, final a aComponent) {

    initialize(channelItemModuleParam, aComponent);
  }

  public static final class Builder {
    private ChannelItemModule channelItemModule;

    private a aComponent;

    private Builder() {}

    public ChannelItemFragmentInjector build() {
      Preconditions.checkBuilderRequirement(channelItemModule, ChannelItemModule.class);
      Preconditions.checkBuilderRequirement(aComponent, a.class);
      return new DaggerChannelItemComponent(channelItemModule, aComponent);
    }

    public Builder channelItemModule(ChannelItemModule channelItemModule) {
      this.channelItemModule = Preconditions.checkNotNull(channelItemModule);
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
