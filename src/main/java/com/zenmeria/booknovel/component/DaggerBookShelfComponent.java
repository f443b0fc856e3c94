package com.zenmeria.booknovel.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.a.a.a;
import com.jess.arms.b.e.b;
import com.jess.arms.c.f_2;
import com.jess.arms.c.k;
import com.zenmeria.booknovel.app.FragmentInjector;
import com.zenmeria.booknovel.di.factory.BookShelfFactory;
import com.zenmeria.booknovel.di.factory.BookShelfModule;
import com.zenmeria.booknovel.di.factory.SettingsFactory;
import com.zenmeria.booknovel.mvp.contract.ShelfModel;
import com.zenmeria.booknovel.mvp.contract.ShelfView;
import com.zenmeria.booknovel.mvp.model.BookShelfModel;
import com.zenmeria.booknovel.mvp.model.BookShelfModelFactory;
import com.zenmeria.booknovel.mvp.presenter.BookShelfPresenter;
import com.zenmeria.booknovel.mvp.presenter.BookShelfPresenterFactory;
import com.zenmeria.booknovel.mvp.ui.fragment.BookShelfFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerBookShelfComponent implements BookShelfFragmentInjector {
  private Provider<k> serviceProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<BookShelfModel> bookShelfModel;

  private Provider<ShelfModel> bookShelfViewContract;

  private Provider<ShelfView> bookShelfModelContract;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<b> imageLoader;

  private Provider<f_2> appManager;

  private Provider<BookShelfPresenter> bookShelfPresenter;

  public static Builder newBuilder() {
    return new Builder();
  }

  private void initialize(final BookShelfModule bookShelfModuleParam, final a aComponent) {
    this.serviceProvider = new ServiceProvider(aComponent);
    this.gsonProvider = new GsonProvider(aComponent);
    this.applicationProvider = new ApplicationProvider(aComponent);
    this.bookShelfModel =
        DoubleCheck.provider(
            BookShelfModelFactory.create(
                this.serviceProvider, this.gsonProvider, this.applicationProvider));
    this.bookShelfViewContract =
        DoubleCheck.provider(BookShelfFactory.create(bookShelfModuleParam, bookShelfModel));
    this.bookShelfModelContract = DoubleCheck.provider(SettingsFactory.create(bookShelfModuleParam));
    this.rxErrorHandler = new ErrorHandlerProvider(aComponent);
    this.imageLoader = new ImageLoaderProvider(aComponent);
    this.appManager = new AppManagerProvider(aComponent);
    this.bookShelfPresenter =
        DoubleCheck.provider(
            BookShelfPresenterFactory.create(
                bookShelfViewContract,
                bookShelfModelContract,
                rxErrorHandler,
                applicationProvider,
                imageLoader,
                appManager));
  }

  private BookShelfFragment injectBookShelfFragment(BookShelfFragment instance) {
    FragmentInjector.inject(instance, bookShelfPresenter.get());
    return instance;
  }

  @Override
  public void inject(BookShelfFragment fragment) {
    injectBookShelfFragment(fragment);
  }

  private DaggerBookShelfComponent(
      final BookShelfModule bookShelfModuleParam, final a aComponent) {

    initialize(bookShelfModuleParam, aComponent);
  }

  public static final class Builder {
    private BookShelfModule bookShelfModule;

    private a aComponent;

    private Builder() {}

    public BookShelfFragmentInjector build() {
      Preconditions.checkBuilderRequirement(bookShelfModule, BookShelfModule.class);
      Preconditions.checkBuilderRequirement(aComponent, a.class);
      return new DaggerBookShelfComponent(bookShelfModule, aComponent);
    }

    public Builder bookShelfModule(BookShelfModule bookShelfModule) {
      this.bookShelfModule = Preconditions.checkNotNull(bookShelfModule);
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
