package com.zenmeria.booknovel.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.a.a.a;
import com.jess.arms.b.e.b;
import com.jess.arms.c.f_2;
import com.jess.arms.c.k;
import com.zenmeria.booknovel.app.FragmentInjector;
import com.zenmeria.booknovel.di.factory.BookCityFactory;
import com.zenmeria.booknovel.di.factory.BookCityModule;
import com.zenmeria.booknovel.di.factory.ProvideCommonServiceFactory;
import com.zenmeria.booknovel.mvp.model.BookCityModel;
import com.zenmeria.booknovel.mvp.model.BookCityModelFactory;
import com.zenmeria.booknovel.mvp.presenter.BookCityPresenter;
import com.zenmeria.booknovel.mvp.presenter.BookCityPresenterFactory;
import com.zenmeria.booknovel.mvp.ui.fragment.BookCityFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerBookCityComponent implements BookCityComponent {
    private Provider<BookCityModel> bookCityModelProvider;

    private Provider<k> appManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<com.zenmeria.booknovel.mvp.contract.UserBaseModel> bookCityRepositoryProvider;

    private Provider<com.zenmeria.booknovel.mvp.contract.AppConfigBaseView> bookCityServiceProvider;

    private Provider<RxErrorHandler> errorHandlerProvider;

    private Provider<b> appDeviceProvider;

    private Provider<f_2> armsFProvider;

    private Provider<BookCityPresenter> bookCityPresenterProvider;

    private DaggerBookCityComponent(BookCityModule bookCityModuleParam, a appComponentParam) {

        initialize(bookCityModuleParam, appComponentParam);
    }

    public static DaggerBookCityComponentBuilder builder() {
        return new DaggerBookCityComponentBuilder();
    }

    private void initialize(final BookCityModule bookCityModuleParam, final a appComponentParam) {
        this.appManagerProvider = new AppManagerProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        this.bookCityModelProvider =
                DoubleCheck.provider(
                        BookCityModelFactory.create(
                                appManagerProvider, gsonProvider, applicationProvider));
        this.bookCityRepositoryProvider =
                DoubleCheck.provider(
                        BookCityFactory.create(bookCityModuleParam, bookCityModelProvider));
        this.bookCityServiceProvider =
                DoubleCheck.provider(ProvideCommonServiceFactory.create(bookCityModuleParam));
        this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
        this.appDeviceProvider = new ArmsDProvider(appComponentParam);
        this.armsFProvider = new ArmsFProvider(appComponentParam);
        this.bookCityPresenterProvider =
                DoubleCheck.provider(
                        BookCityPresenterFactory.create(
                                bookCityRepositoryProvider,
                                bookCityServiceProvider,
                                errorHandlerProvider,
                                applicationProvider,
                                appDeviceProvider,
                                armsFProvider));
    }

    @Override
    public void inject(BookCityFragment fragment) {
        injectBookCityFragment(fragment);
    }

    private BookCityFragment injectBookCityFragment(BookCityFragment instance) {
        FragmentInjector.inject(instance, bookCityPresenterProvider.get());
        return instance;
    }

    public static final class DaggerBookCityComponentBuilder {
        private BookCityModule bookCityModule;

        private a appComponent;

        private DaggerBookCityComponentBuilder() {
        }

        public BookCityComponent build() {
            Preconditions.checkBuilderRequirement(bookCityModule, BookCityModule.class);
            Preconditions.checkBuilderRequirement(appComponent, a.class);
            return new DaggerBookCityComponent(bookCityModule, appComponent);
        }

        public DaggerBookCityComponentBuilder bookCityModule(BookCityModule bookCityModule) {
            this.bookCityModule = Preconditions.checkNotNull(bookCityModule);
            return this;
        }

        public DaggerBookCityComponentBuilder appComponent(a appComponent) {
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
