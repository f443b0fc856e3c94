/*
 * Connects a MineFragment to a MinePresenter through a graph of javax.inject providers built from
 * two inputs, a MineModule and an AppComponent. The Builder checks that both inputs are present,
 * and the constructor runs initialize once. Initialize chains the providers: application-wide
 * objects read from the AppComponent feed a MineModel, the module wraps that model and supplies
 * the view, and all of these feed the presenter factory. The model, repository, view and presenter
 * are memoized per component instance, so every inject call on one instance hands over the same
 * presenter.
 */
package com.zenmeria.booknovel.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenmeria.booknovel.app.FragmentInjector;
import com.zenmeria.booknovel.mvp.contract.UserModel;
import com.zenmeria.booknovel.mvp.contract.UserView;
import com.zenmeria.booknovel.di.module.MineModule_ProvideMineModelFactory;
import com.zenmeria.booknovel.di.factory.MineModule;
import com.zenmeria.booknovel.di.module.MineModule_ProvideMineViewFactory;
import com.zenmeria.booknovel.mvp.model.MineModel;
import com.zenmeria.booknovel.mvp.model.MineModelFactory;
import com.zenmeria.booknovel.mvp.presenter.MinePresenter;
import com.zenmeria.booknovel.mvp.presenter.MinePresenterFactory;
import com.zenmeria.booknovel.mvp.ui.fragment.MineFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MineComponentImpl implements MineComponent {
  /**
   * Six of the provider fields (application, cache, error handler, Gson, image loader, integration
   * manager) are uncached pass-throughs to the AppComponent, so each get repeats the lookup.
   */
  private Provider<Application> applicationProvider;

  private Provider<IRepositoryManager> cacheProvider;

  /**
   * DoubleCheck creates this model on the first get and returns the same object afterwards. It is
   * built from the repository manager, Gson and Application providers.
   */
  private Provider<MineModel> mineModel;

  /**
   * The module exposes the memoized mineModel as a UserModel. Because that provider is cached, the
   * module is always handed one model object per component.
   */
  private Provider<UserModel> mineRepository;

  private Provider<UserView> mineView;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> integrationManagerProvider;

  /**
   * The presenter is cached, so it is created on the first inject call, not in initialize, and is
   * reused by later calls.
   */
  private Provider<MinePresenter> presenter;

  /**
   * Private, so instances come only from Builder.build, which has already rejected missing inputs.
   */
  private MineComponentImpl(MineModule mineModuleParam, AppComponent appComponentParam) {

    initialize(mineModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters. Each factory receives the provider fields as they stand at call
   * time, so a provider must be assigned before any factory that takes it; moving the presenter
   * block above mineRepository would pass null. No object is built here, since everything appears
   * on the first get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final MineModule mineModuleParam, final AppComponent appComponentParam) {
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.cacheProvider = new CacheProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.mineModel =
        DoubleCheck.provider(
            MineModelFactory.create(
                this.cacheProvider, this.gsonProvider, this.applicationProvider));
    this.mineRepository =
        DoubleCheck.provider(MineModule_ProvideMineModelFactory.create(mineModuleParam, this.mineModel));
    this.mineView = DoubleCheck.provider(MineModule_ProvideMineViewFactory.create(mineModuleParam));
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.integrationManagerProvider = new IntegrationManagerProvider(appComponentParam);
    this.presenter =
        DoubleCheck.provider(
            MinePresenterFactory.create(
                this.mineRepository,
                this.mineView,
                this.errorHandlerProvider,
                this.applicationProvider,
                this.imageLoaderProvider,
                this.integrationManagerProvider));
  }

  /**
   * presenter.get() builds the whole chain on the first call (model, repository, view, then
   * presenter) and returns the cached presenter afterwards. The fragment and presenter are then
   * passed to FragmentInjector.
   */
  private MineFragment injectMineFragment(MineFragment instance) {
    FragmentInjector.inject(instance, presenter.get());
    return instance;
  }

  @Override
  public void inject(MineFragment fragment) {
    injectMineFragment(fragment);
  }

  /**
   * Both setters throw NullPointerException at once on null. Calling a setter twice keeps the last
   * value.
   */
  public static final class Builder {
    private MineModule mineModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder mineModule(MineModule mineModule) {
      this.mineModule = Preconditions.checkNotNull(mineModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * An unset module or AppComponent fails here with an IllegalStateException naming the missing
     * class. Each call makes a fresh component with its own cached model, view and presenter, even
     * from the same builder.
     */
    public MineComponent build() {
      Preconditions.checkBuilderRequirement(mineModule, MineModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MineComponentImpl(mineModule, appComponent);
    }
  }

  /**
   * Adapts AppComponent.application() to a Provider. A null result throws NullPointerException
   * with the message below instead of reaching the model or presenter.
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

  /**
   * Supplies the IRepositoryManager, which MineModelFactory takes as its first argument.
   */
  private static class CacheProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    CacheProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      IRepositoryManager provider = appComponent.repositoryManager();
      return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Passed only to the presenter factory, not to the model.
   */
  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler provider = appComponent.rxErrorHandler();
      return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Gson goes only to MineModelFactory.
   */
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

  /**
   * Image loader lookup, used only by the presenter factory.
   */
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

  /**
   * Supplies the AppManager, which is the last presenter factory argument.
   */
  private static class IntegrationManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    IntegrationManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      AppManager provider = appComponent.appManager();
      return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable component method");
    }
  }
}
