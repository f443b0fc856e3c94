package com.zenmeria.booknovel.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.a.a.a;
import com.jess.arms.b.e.b;
import com.jess.arms.c.f_2;
import com.jess.arms.c.k;
import com.zenmeria.booknovel.app.BaseActivityInjector;
import com.zenmeria.booknovel.mvp.contract.MouthCardModel2;
import com.zenmeria.booknovel.mvp.contract.MouthCardView;
import com.zenmeria.booknovel.di.factory.ChannelFactory;
import com.zenmeria.booknovel.di.factory.MouthCardFactory;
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
  private Provider<Application> applicationProvider;

  private Provider<k> cacheProvider;

  private Provider<MouthCardModel> mouthCardModel;

  private Provider<MouthCardModel2> mouthCardRepository;

  private Provider<MouthCardView> mouthCardView;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<b> imageLoaderProvider;

  private Provider<f_2> integrationManagerProvider;

  private Provider<MouthCardPresenter> presenter;

  private MouthCardComponentImpl(MouthCardModule mouthCardModuleParam, a appComponentParam) {

    initialize(mouthCardModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final MouthCardModule mouthCardModuleParam, final a appComponentParam) {
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.cacheProvider = new CacheProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.mouthCardModel =
        DoubleCheck.provider(
            MouthCardModelFactory.create(
                this.cacheProvider, this.gsonProvider, this.applicationProvider));
    this.mouthCardRepository =
        DoubleCheck.provider(
            MouthCardFactory.create(
                mouthCardModuleParam, this.mouthCardModel));
    this.mouthCardView = DoubleCheck.provider(ChannelFactory.create(mouthCardModuleParam));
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

  private MouthCardActivity injectMouthCardActivity(MouthCardActivity instance) {
    BaseActivityInjector.injectPresenter(instance, presenter.get());
    return instance;
  }

  @Override
  public void inject(MouthCardActivity activity) {
    injectMouthCardActivity(activity);
  }

  public static final class Builder {
    private MouthCardModule mouthCardModule;

    private a appComponent;

    private Builder() {}

    public Builder mouthCardModule(MouthCardModule mouthCardModule) {
      this.mouthCardModule = Preconditions.checkNotNull(mouthCardModule);
      return this;
    }

    public Builder appComponent(a appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MouthCardComponent build() {
      Preconditions.checkBuilderRequirement(mouthCardModule, MouthCardModule.class);
      Preconditions.checkBuilderRequirement(appComponent, a.class);
      return new MouthCardComponentImpl(mouthCardModule, appComponent);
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
