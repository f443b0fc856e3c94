package com.zenmeria.booknovel.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.a.a.a;
import com.jess.arms.b.e.b;
import com.jess.arms.c.f_2;
import com.jess.arms.c.k;
import com.zenmeria.booknovel.app.BaseFragmentInjector;
import com.zenmeria.booknovel.mvp.contract.UserModel;
import com.zenmeria.booknovel.mvp.contract.UserView;
import com.zenmeria.booknovel.di.factory.MineFactory;
import com.zenmeria.booknovel.di.factory.MineModule;
import com.zenmeria.booknovel.di.factory.MineViewFactory;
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
  private Provider<Application> applicationProvider;

  private Provider<k> cacheProvider;

  private Provider<MineModel> mineModel;

  private Provider<UserModel> mineRepository;

  private Provider<UserView> mineView;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<b> imageLoaderProvider;

  private Provider<f_2> integrationManagerProvider;

  private Provider<MinePresenter> presenter;

  private MineComponentImpl(MineModule mineModuleParam, a appComponentParam) {

    initialize(mineModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final MineModule mineModuleParam, final a appComponentParam) {
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.cacheProvider = new CacheProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.mineModel =
        DoubleCheck.provider(
            MineModelFactory.create(
                this.cacheProvider, this.gsonProvider, this.applicationProvider));
    this.mineRepository =
        DoubleCheck.provider(MineFactory.create(mineModuleParam, this.mineModel));
    this.mineView = DoubleCheck.provider(MineViewFactory.create(mineModuleParam));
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

  private MineFragment injectMineFragment(MineFragment instance) {
    BaseFragmentInjector.injectPresenter(instance, presenter.get());
    return instance;
  }

  @Override
  public void inject(MineFragment fragment) {
    injectMineFragment(fragment);
  }

  public static final class Builder {
    private MineModule mineModule;

    private a appComponent;

    private Builder() {}

    public Builder mineModule(MineModule mineModule) {
      this.mineModule = Preconditions.checkNotNull(mineModule);
      return this;
    }

    public Builder appComponent(a appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MineComponent build() {
      Preconditions.checkBuilderRequirement(mineModule, MineModule.class);
      Preconditions.checkBuilderRequirement(appComponent, a.class);
      return new MineComponentImpl(mineModule, appComponent);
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
