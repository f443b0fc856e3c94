package com.zenmeria.booknovel.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.a.a.a;
import com.jess.arms.b.e.b;
import com.jess.arms.c.f_2;
import com.jess.arms.c.k;
import com.zenmeria.booknovel.app.ActivityInjector;
import com.zenmeria.booknovel.di.factory.ProvideTransRecordsApiFactory;
import com.zenmeria.booknovel.di.factory.ProvideTransRecordsContractFactory;
import com.zenmeria.booknovel.di.factory.TransRecordsModule;
import com.zenmeria.booknovel.mvp.model.TransRecordsModel;
import com.zenmeria.booknovel.mvp.model.TransRecordsModelFactory;
import com.zenmeria.booknovel.mvp.presenter.TransRecordsPresenter;
import com.zenmeria.booknovel.mvp.presenter.TransRecordsPresenterFactory;
import com.zenmeria.booknovel.mvp.ui.activity.TransRecordsActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerTransRecordsComponent implements TransRecordsComponent {
    private Provider<com.zenmeria.booknovel.mvp.contract.MouthCardBaseModel> transRecordsRepositoryProvider;

    private Provider<TransRecordsModel> transRecordsModelProvider;

    private Provider<k> appManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<com.zenmeria.booknovel.mvp.contract.MouthCardBaseView> transRecordsViewProvider;

    private Provider<RxErrorHandler> errorHandlerProvider;

    private Provider<b> appDeviceProvider;

    private Provider<f_2> armsFProvider;

    private Provider<TransRecordsPresenter> transRecordsPresenterProvider;

    private DaggerTransRecordsComponent(TransRecordsModule transRecordsModuleParam, a appComponentParam) {

        initialize(transRecordsModuleParam, appComponentParam);
    }

    public static DaggerTransRecordsComponentBuilder builder() {
        return new DaggerTransRecordsComponentBuilder();
    }

    private void initialize(final TransRecordsModule transRecordsModuleParam, final a appComponentParam) {
        this.appManagerProvider = new AppManagerProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        this.transRecordsModelProvider =
                DoubleCheck.provider(
                        TransRecordsModelFactory.create(
                                appManagerProvider, gsonProvider, applicationProvider));
        this.transRecordsRepositoryProvider =
                DoubleCheck.provider(
                        ProvideTransRecordsContractFactory.create(
                                transRecordsModuleParam, transRecordsModelProvider));
        this.transRecordsViewProvider =
                DoubleCheck.provider(ProvideTransRecordsApiFactory.create(transRecordsModuleParam));
        this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
        this.appDeviceProvider = new ArmsDProvider(appComponentParam);
        this.armsFProvider = new ArmsFProvider(appComponentParam);
        this.transRecordsPresenterProvider =
                DoubleCheck.provider(
                        TransRecordsPresenterFactory.create(
                                transRecordsRepositoryProvider,
                                transRecordsViewProvider,
                                errorHandlerProvider,
                                applicationProvider,
                                appDeviceProvider,
                                armsFProvider));
    }

    @Override
    public void inject(TransRecordsActivity activity) {
        injectTransRecordsActivity(activity);
    }

    private TransRecordsActivity injectTransRecordsActivity(TransRecordsActivity instance) {
        ActivityInjector.inject(instance, transRecordsPresenterProvider.get());
        return instance;
    }

    public static final class DaggerTransRecordsComponentBuilder {
        private TransRecordsModule transRecordsModule;

        private a appComponent;

        private DaggerTransRecordsComponentBuilder() {
        }

        public TransRecordsComponent build() {
            Preconditions.checkBuilderRequirement(transRecordsModule, TransRecordsModule.class);
            Preconditions.checkBuilderRequirement(appComponent, a.class);
            return new DaggerTransRecordsComponent(transRecordsModule, appComponent);
        }

        public DaggerTransRecordsComponentBuilder transRecordsModule(
                TransRecordsModule transRecordsModule) {
            this.transRecordsModule = Preconditions.checkNotNull(transRecordsModule);
            return this;
        }

        public DaggerTransRecordsComponentBuilder appComponent(a appComponent) {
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
