/*
 * Supplies a RankingActivity with its RankingPresenter through a chain of javax.inject providers
 * rooted in a RankingModule and an AppComponent. Builder.build checks that both are set, and
 * initialize links the providers in dependency order without creating anything. On the first
 * inject, the chain builds a RankingModel from AppComponent services; the module adapts that model
 * to RankingModel2 and supplies the RankingBaseView, and the presenter receives these together
 * with more AppComponent services. Model, repository, view and presenter are cached per component
 * instance.
 */
package com.zenmeria.booknovel.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenmeria.booknovel.app.ActivityInjector;
import com.zenmeria.booknovel.mvp.contract.RankingBaseView;
import com.zenmeria.booknovel.mvp.contract.RankingModel2;
import com.zenmeria.booknovel.di.module.RankingModule_ProvideRankingViewFactory;
import com.zenmeria.booknovel.di.module.RankingModule_ProvideRankingModelFactory;
import com.zenmeria.booknovel.di.factory.RankingModule;
import com.zenmeria.booknovel.mvp.model.RankingModel;
import com.zenmeria.booknovel.mvp.model.RankingModelFactory;
import com.zenmeria.booknovel.mvp.presenter.RankingPresenter;
import com.zenmeria.booknovel.mvp.presenter.RankingPresenterFactory;
import com.zenmeria.booknovel.mvp.ui.activity.RankingActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RankingComponentImpl implements RankingComponent {
  /**
   * The application, cache, error handler, Gson, image loader and integration manager providers
   * forward every get to the AppComponent without caching.
   */
  private Provider<Application> applicationProvider;

  private Provider<IRepositoryManager> cacheProvider;

  /**
   * Created once, on first demand, from the repository manager, Gson and Application, and reused
   * by DoubleCheck thereafter.
   */
  private Provider<RankingModel> rankingModel;

  /**
   * The module receives the cached rankingModel provider, so it sees one RankingModel per
   * component and exposes it as RankingModel2.
   */
  private Provider<RankingModel2> rankingRepository;

  /**
   * Provided by the module with no other inputs.
   */
  private Provider<RankingBaseView> rankingView;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> integrationManagerProvider;

  /**
   * Cached, so the first inject builds the presenter and every later inject on this instance
   * reuses it.
   */
  private Provider<RankingPresenter> presenter;

  /**
   * Private, so construction goes through Builder.build, which has verified both parameters.
   */
  private RankingComponentImpl(RankingModule rankingModuleParam, AppComponent appComponentParam) {

    initialize(rankingModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order is required because each factory stores the provider references it is given.
   * rankingModel needs cacheProvider, gsonProvider and applicationProvider already assigned, and
   * the presenter needs every provider above it; reordering would pass null fields.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final RankingModule rankingModuleParam, final AppComponent appComponentParam) {
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.cacheProvider = new CacheProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.rankingModel =
        DoubleCheck.provider(
            RankingModelFactory.create(
                this.cacheProvider, this.gsonProvider, this.applicationProvider));
    this.rankingRepository =
        DoubleCheck.provider(
            RankingModule_ProvideRankingModelFactory.create(
                rankingModuleParam, this.rankingModel));
    this.rankingView = DoubleCheck.provider(RankingModule_ProvideRankingViewFactory.create(rankingModuleParam));
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.integrationManagerProvider = new IntegrationManagerProvider(appComponentParam);
    this.presenter =
        DoubleCheck.provider(
            RankingPresenterFactory.create(
                this.rankingRepository,
                this.rankingView,
                this.errorHandlerProvider,
                this.applicationProvider,
                this.imageLoaderProvider,
                this.integrationManagerProvider));
  }

  /**
   * The first presenter.get() walks the chain (model, repository, view, presenter). After that,
   * the cached presenter is passed with the activity to ActivityInjector.
   */
  private RankingActivity injectRankingActivity(RankingActivity instance) {
    ActivityInjector.inject(instance, presenter.get());
    return instance;
  }

  @Override
  public void inject(RankingActivity activity) {
    injectRankingActivity(activity);
  }

  /**
   * Null arguments to either setter fail immediately with NullPointerException. A later call
   * replaces an earlier value.
   */
  public static final class Builder {
    private RankingModule rankingModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder rankingModule(RankingModule rankingModule) {
      this.rankingModule = Preconditions.checkNotNull(rankingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * If the module or AppComponent was never set, this throws IllegalStateException naming that
     * class. Every call yields an independent component and presenter.
     */
    public RankingComponent build() {
      Preconditions.checkBuilderRequirement(rankingModule, RankingModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new RankingComponentImpl(rankingModule, appComponent);
    }
  }

  /**
   * Adapts AppComponent.application(). A null return fails with the message below instead of
   * flowing into the graph.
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
   * Supplies the IRepositoryManager that RankingModelFactory takes as its first argument.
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
   * Only the presenter factory uses the error handler.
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
   * Gson reaches only the model factory.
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
   * Image loader for the presenter factory.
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
   * AppManager, the final RankingPresenterFactory argument.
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
