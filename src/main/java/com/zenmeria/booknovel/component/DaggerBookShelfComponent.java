/*
 * Wires a book-shelf fragment to its presenter. The builder collects a BookShelfModule and an
 * AppComponent, and the constructor turns them into a chain of providers. inject then pulls the
 * presenter from that chain and hands it, with the fragment, to FragmentInjector.inject. App-wide
 * services come from the AppComponent through small delegating providers. The model, the two
 * contract objects and the presenter are each wrapped in DoubleCheck, so one component builds each
 * of them at most once. Set both builder inputs and call build() before inject.
 */
package com.zenmeria.booknovel.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenmeria.booknovel.app.FragmentInjector;
import com.zenmeria.booknovel.di.module.BookShelfModule_ProvideBookShelfModelFactory;
import com.zenmeria.booknovel.di.module.BookShelfModule;
import com.zenmeria.booknovel.di.module.BookShelfModule_ProvideBookShelfViewFactory;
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

/**
 * One instance owns one cached model and one cached presenter, so every fragment injected through
 * the same instance receives the same presenter object. A component from a new build() starts
 * fresh.
 */
public final class DaggerBookShelfComponent implements BookShelfFragmentInjector {
  /**
   * This and the next two fields ask the AppComponent again on every get(), with no caching, and
   * feed the model factory.
   */
  private Provider<IRepositoryManager> serviceProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached per component; the first get() builds the model from the repository manager, Gson and
   * Application providers, and later calls return that object.
   */
  private Provider<BookShelfModel> bookShelfModel;

  /**
   * Holds the ShelfModel that the module derives from the cached model, so bookShelfModel must
   * already be assigned when this is created.
   */
  private Provider<ShelfModel> bookShelfViewContract;

  /**
   * Holds the ShelfView; the module supplies it with no other provider as input.
   */
  private Provider<ShelfView> bookShelfModelContract;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<ImageLoader> imageLoader;

  private Provider<AppManager> appManager;

  /**
   * The only object inject reads; DoubleCheck makes it one presenter per component.
   */
  private Provider<BookShelfPresenter> bookShelfPresenter;

  /**
   * Returns a builder with neither input set, so build() fails until both setters have run.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each field's current value is passed into the next factory: the three
   * AppComponent providers before the model, the model before the ShelfModel contract, and all six
   * inputs before the presenter. Moving a line up would hand a null provider to a factory.
   */
  private void initialize(final BookShelfModule bookShelfModuleParam, final AppComponent aComponent) {
    // These wrappers only keep the component reference; the AppComponent is not asked for anything
    // until some get() runs.
    this.serviceProvider = new ServiceProvider(aComponent);
    this.gsonProvider = new GsonProvider(aComponent);
    this.applicationProvider = new ApplicationProvider(aComponent);
    this.bookShelfModel =
        DoubleCheck.provider(
            BookShelfModelFactory.create(
                this.serviceProvider, this.gsonProvider, this.applicationProvider));
    this.bookShelfViewContract =
        DoubleCheck.provider(BookShelfModule_ProvideBookShelfModelFactory.create(bookShelfModuleParam, bookShelfModel));
    this.bookShelfModelContract = DoubleCheck.provider(BookShelfModule_ProvideBookShelfViewFactory.create(bookShelfModuleParam));
    this.rxErrorHandler = new ErrorHandlerProvider(aComponent);
    this.imageLoader = new ImageLoaderProvider(aComponent);
    this.appManager = new AppManagerProvider(aComponent);
    // Arguments follow the presenter factory's parameter order: ShelfModel provider, ShelfView
    // provider, error handler, Application, image loader, app manager.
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

  /**
   * Fetches the cached presenter and passes it with the fragment to FragmentInjector.inject;
   * returns the same reference it received.
   */
  private BookShelfFragment injectBookShelfFragment(BookShelfFragment instance) {
    FragmentInjector.inject(instance, bookShelfPresenter.get());
    return instance;
  }

  @Override
  public void inject(BookShelfFragment fragment) {
    // The returned reference is the argument itself, so it is dropped.
    injectBookShelfFragment(fragment);
  }

  /**
   * Private so instances come only from Builder.build(), which has already rejected missing
   * inputs.
   */
  private DaggerBookShelfComponent(
      final BookShelfModule bookShelfModuleParam, final AppComponent aComponent) {

    initialize(bookShelfModuleParam, aComponent);
  }

  /**
   * Each setter throws NullPointerException at once on a null argument, and calling a setter again
   * replaces the earlier value.
   */
  public static final class Builder {
    private BookShelfModule bookShelfModule;

    private AppComponent aComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the missing type if either input was never set; each
     * successful call yields a new, independent component.
     */
    public BookShelfFragmentInjector build() {
      Preconditions.checkBuilderRequirement(bookShelfModule, BookShelfModule.class);
      Preconditions.checkBuilderRequirement(aComponent, AppComponent.class);
      return new DaggerBookShelfComponent(bookShelfModule, aComponent);
    }

    public Builder bookShelfModule(BookShelfModule bookShelfModule) {
      this.bookShelfModule = Preconditions.checkNotNull(bookShelfModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.aComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each delegating provider here stores the AppComponent, calls the matching accessor on every
   * get() and throws NullPointerException with the given message if that accessor returns null.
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
   * Only the presenter factory consumes this provider.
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
   * Application is the one AppComponent value fed to both the model factory and the presenter
   * factory.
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
   * Only the model factory consumes the repository manager.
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
