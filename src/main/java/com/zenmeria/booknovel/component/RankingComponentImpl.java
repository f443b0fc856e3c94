package com.zenmeria.booknovel.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.a.a.a;
import com.jess.arms.b.e.b;
import com.jess.arms.c.f_2;
import com.jess.arms.c.k;
import com.zenmeria.booknovel.app.BaseActivityInjector;
import com.zenmeria.booknovel.mvp.contract.RankingBaseView;
import com.zenmeria.booknovel.mvp.contract.RankingModel2;
import com.zenmeria.booknovel.di.factory.ProfileViewFactory;
import com.zenmeria.booknovel.di.factory.RankingFactory;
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
  private Provider<Application> applicationProvider;

  private Provider<k> cacheProvider;

  private Provider<RankingModel> rankingModel;

  private Provider<RankingModel2> rankingRepository;

  private Provider<RankingBaseView> rankingView;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<b> imageLoaderProvider;

  private Provider<f_2> integrationManagerProvider;

  private Provider<RankingPresenter> presenter;

  private RankingComponentImpl(RankingModule rankingModuleParam, a appComponentParam) {

    initialize(rankingModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final RankingModule rankingModuleParam, final a appComponentParam) {
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.cacheProvider = new CacheProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.rankingModel =
        DoubleCheck.provider(
            RankingModelFactory.create(
                this.cacheProvider, this.gsonProvider, this.applicationProvider));
    this.rankingRepository =
        DoubleCheck.provider(
            RankingFactory.create(
                rankingModuleParam, this.rankingModel));
    this.rankingView = DoubleCheck.provider(ProfileViewFactory.create(rankingModuleParam));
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

  private RankingActivity injectRankingActivity(RankingActivity instance) {
    BaseActivityInjector.injectPresenter(instance, presenter.get());
    return instance;
  }

  @Override
  public void inject(RankingActivity activity) {
    injectRankingActivity(activity);
  }

  public static final class Builder {
    private RankingModule rankingModule;

    private a appComponent;

    private Builder() {}

    public Builder rankingModule(RankingModule rankingModule) {
      this.rankingModule = Preconditions.checkNotNull(rankingModule);
      return this;
    }

    public Builder appComponent(a appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public RankingComponent build() {
      Preconditions.checkBuilderRequirement(rankingModule, RankingModule.class);
      Preconditions.checkBuilderRequirement(appComponent, a.class);
      return new RankingComponentImpl(rankingModule, appComponent);
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final a appComponent;

    ApplicationProvider(a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application provider = appComponent.a();
      return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CacheProvider implements Provider<k> {
    private final a appComponent;

    CacheProvider(a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public k get() {
      k provider = appComponent.h();
      return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final a appComponent;

    ErrorHandlerProvider(a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler provider = appComponent.c();
      return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final a appComponent;

    GsonProvider(a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      Gson provider = appComponent.b();
      return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<b> {
    private final a appComponent;

    ImageLoaderProvider(a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public b get() {
      b provider = appComponent.d();
      return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class IntegrationManagerProvider implements Provider<f_2> {
    private final a appComponent;

    IntegrationManagerProvider(a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public f_2 get() {
      f_2 provider = appComponent.f();
      return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable component method");
    }
  }
}
