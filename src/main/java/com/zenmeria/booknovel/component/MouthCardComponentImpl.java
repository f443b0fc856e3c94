/*
 * Connects a MouthCardActivity to a MouthCardPresenter by chaining javax.inject providers from a
 * MouthCardModule and an AppComponent. The Builder requires both inputs, and the constructor calls
 * initialize once to wire the graph without creating any object. On the first inject call, the
 * chain builds the MouthCardModel from AppComponent services; the module then turns that model
 * into a MouthCardModel2 and supplies the MouthCardView, and the presenter is built from these.
 * The model, repository, view and presenter are memoized per component instance, so repeated
 * injections through one instance share one presenter.
 */
package com.zenmeria.booknovel.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenmeria.booknovel.app.ActivityInjector;
import com.zenmeria.booknovel.mvp.contract.MouthCardModel2;
import com.zenmeria.booknovel.mvp.contract.MouthCardView;
import com.zenmeria.booknovel.di.module.MouthCardModule_ProvideMouthCardViewFactory;
import com.zenmeria.booknovel.di.module.MouthCardModule_ProvideMouthCardModelFactory;
import com.zenmeria.booknovel.di.factory.MouthCardModule;
import com.zenmeria.booknovel.mvp.model.MouthCardModel;
import com.zenmeria.booknovel.mvp.model.MouthCardModelFactory;
import com.zenmeria.booknovel.mvp.presenter.MouthCardPresenter;
import com.zenmeria.booknovel.mvp.presenter.MouthCardPresenterFactory;
import com.zenmeria.booknovel.mvp.ui.activity.MouthCardActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MouthCardComponentImpl implements MouthCardComponent {
  /**
   * The application, cache, error handler, Gson, image loader and integration manager providers
   * hold no cache and forward each get to the AppComponent.
   */
  private Provider<Application> applicationProvider;

  private Provider<IRepositoryManager> cacheProvider;

  /**
   * Memoized through DoubleCheck: built on first request from the repository manager, Gson and
   * Application, then returned unchanged.
   */
  private Provider<MouthCardModel> mouthCardModel;

  /**
   * The module's MouthCardModel2 view of the memoized model, so the module is always given the
   * same MouthCardModel object within one component.
   */
  private Provider<MouthCardModel2> mouthCardRepository;

  /**
   * The view comes from the module alone and needs no AppComponent service.
   */
  private Provider<MouthCardView> mouthCardView;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> integrationManagerProvider;

  /**
   * Built lazily on the first inject and cached, so two activities injected through one instance
   * would get the same presenter.
   */
  private Provider<MouthCardPresenter> presenter;

  /**
   * Reachable only through Builder.build, after both inputs have been checked.
   */
  private MouthCardComponentImpl(MouthCardModule mouthCardModuleParam, AppComponent appComponentParam) {

    initialize(mouthCardModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers must be assigned before any factory that consumes them, because each factory
   * captures the field value at the moment it is called. Swapping the mouthCardModel and
   * cacheProvider assignments would hand the model factory a null provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final MouthCardModule mouthCardModuleParam, final AppComponent appComponentParam) {
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.cacheProvider = new CacheProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.mouthCardModel =
        DoubleCheck.provider(
            MouthCardModelFactory.create(
                this.cacheProvider, this.gsonProvider, this.applicationProvider));
    this.mouthCardRepository =
        DoubleCheck.provider(
            MouthCardModule_ProvideMouthCardModelFactory.create(
                mouthCardModuleParam, this.mouthCardModel));
    this.mouthCardView = DoubleCheck.provider(MouthCardModule_ProvideMouthCardViewFactory.create(mouthCardModuleParam));
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.integrationManagerProvider = new IntegrationManagerProvider(appComponentParam);
    this.presenter =
        DoubleCheck.provider(
            MouthCardPresenterFactory.create(
                this.mouthCardRepository,
                this.mouthCardView,
                this.errorHandlerProvider,
                this.applicationProvider,
                this.imageLoaderProvider,
                this.integrationManagerProvider));
  }

  /**
   * presenter.get() triggers creation of the model, repository, view and presenter on the first
   * call only. The activity and presenter are then handed to ActivityInjector.
   */
  private MouthCardActivity injectMouthCardActivity(MouthCardActivity instance) {
    ActivityInjector.inject(instance, presenter.get());
    return instance;
  }

  @Override
  public void inject(MouthCardActivity activity) {
    injectMouthCardActivity(activity);
  }

  /**
   * The setters reject null right away with NullPointerException, and repeated calls overwrite
   * earlier values.
   */
  public static final class Builder {
    private MouthCardModule mouthCardModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder mouthCardModule(MouthCardModule mouthCardModule) {
      this.mouthCardModule = Preconditions.checkNotNull(mouthCardModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Missing setters surface here as an IllegalStateException naming the class. Each build
     * returns a new component with a separate presenter cache.
     */
    public MouthCardComponent build() {
      Preconditions.checkBuilderRequirement(mouthCardModule, MouthCardModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MouthCardComponentImpl(mouthCardModule, appComponent);
    }
  }

  /**
   * Wraps AppComponent.application(). A null result becomes a NullPointerException with the
   * message below rather than being passed on.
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
   * Supplies the IRepositoryManager that MouthCardModelFactory takes first.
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
   * Used only by the presenter factory.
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
   * Gson is consumed only by the model factory.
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
   * Image loader lookup for the presenter factory.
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
   * AppManager lookup, passed last to MouthCardPresenterFactory.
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
