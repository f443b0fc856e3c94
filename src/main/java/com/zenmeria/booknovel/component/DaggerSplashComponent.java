package com.zenmeria.booknovel.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.a.a.a;
import com.jess.arms.b.e.b;
import com.jess.arms.c.f_2;
import com.jess.arms.c.k;
import com.zenmeria.booknovel.app.ActivityInjector;
import com.zenmeria.booknovel.di.factory.SplashFactory;
import com.zenmeria.booknovel.di.factory.SplashModule;
import com.zenmeria.booknovel.di.factory.SplashViewFactory;
import com.zenmeria.booknovel.mvp.model.SplashModel;
import com.zenmeria.booknovel.mvp.model.SplashModelFactory;
import com.zenmeria.booknovel.mvp.presenter.SplashPresenter;
import com.zenmeria.booknovel.mvp.presenter.SplashPresenterFactory;
import com.zenmeria.booknovel.mvp.ui.activity.SplashActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSplashComponent implements SplashComponent {
    private Provider<com.zenmeria.booknovel.mvp.contract.AppConfigModel> splashRepositoryProvider;

    private Provider<SplashModel> splashModelProvider;

    private Provider<k> appManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<com.zenmeria.booknovel.mvp.contract.AppConfigView> splashViewProvider;

    private Provider<RxErrorHandler> errorHandlerProvider;

    private Provider<b> appDeviceProvider;

    private Provider<f_2> armsFProvider;

    private Provider<SplashPresenter> splashPresenterProvider;

    private DaggerSplashComponent(SplashModule splashModuleParam, a appComponentParam) {

        initialize(splashModuleParam, appComponentParam);
    }

    public static DaggerSplashComponentBuilder builder() {
        return new DaggerSplashComponentBuilder();
    }

    private void initialize(final SplashModule splashModuleParam, final a appComponentParam) {
        this.appManagerProvider = new AppManagerProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        this.splashModelProvider = DoubleCheck.provider(SplashModelFactory.create(appManagerProvider, gsonProvider, applicationProvider));
        this.splashRepositoryProvider =
                DoubleCheck.provider(SplashFactory.create(splashModuleParam, splashModelProvider));
        this.splashViewProvider =
                DoubleCheck.provider(SplashViewFactory.create(splashModuleParam));
        this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
        this.appDeviceProvider = new ArmsDProvider(appComponentParam);
        this.armsFProvider = new ArmsFProvider(appComponentParam);
        this.splashPresenterProvider =
                DoubleCheck.provider(
                        SplashPresenterFactory.create(
                                splashRepositoryProvider,
                                splashViewProvider,
                                errorHandlerProvider,
                                applicationProvider,
                                appDeviceProvider,
                                armsFProvider));
    }

    @Override
    public void inject(SplashActivity activity) {
        injectSplashActivity(activity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
        ActivityInjector.inject(instance, splashPresenterProvider.get());
        return instance;
    }

    public static final class DaggerSplashComponentBuilder {
        private SplashModule splashModule;

        private a appComponent;

        private DaggerSplashComponentBuilder() {
        }

        public SplashComponent build() {
            Preconditions.checkBuilderRequirement(splashModule, SplashModule.class);
            Preconditions.checkBuilderRequirement(appComponent, a.class);
            return new DaggerSplashComponent(splashModule, appComponent);
        }

        public DaggerSplashComponentBuilder splashModule(SplashModule splashModule) {
            this.splashModule = Preconditions.checkNotNull(splashModule);
            return this;
        }

        public DaggerSplashComponentBuilder appComponent(a appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    private static class AppManagerProvider implements Provider<k> {
        private final a appComponent;

        AppManagerProvider(a appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public k get() {
            return Preconditions.checkNotNull(
                    appComponent.h(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class GsonProvider implements Provider<Gson> {
        private final a appComponent;

        GsonProvider(a appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(
                    appComponent.b(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ApplicationProvider implements Provider<Application> {
        private final a appComponent;

        ApplicationProvider(a appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(
                    appComponent.a(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final a appComponent;

        ErrorHandlerProvider(a appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(
                    appComponent.c(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ArmsDProvider implements Provider<b> {
        private final a appComponent;

        ArmsDProvider(a appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public b get() {
            return Preconditions.checkNotNull(
                    appComponent.d(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ArmsFProvider implements Provider<f_2> {
        private final a appComponent;

        ArmsFProvider(a appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public f_2 get() {
            return Preconditions.checkNotNull(
                    appComponent.f(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
