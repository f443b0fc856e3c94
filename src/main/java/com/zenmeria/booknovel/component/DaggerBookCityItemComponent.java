package com.zenmeria.booknovel.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.a.a.a;
import com.jess.arms.b.e.b;
import com.jess.arms.c.f_2;
import com.jess.arms.c.k;
import com.zenmeria.booknovel.app.FragmentInjector;
import com.zenmeria.booknovel.di.factory.BookCityItemFactory;
import com.zenmeria.booknovel.di.factory.BookCityItemModule;
import com.zenmeria.booknovel.di.factory.BookCityItemViewFactory;
import com.zenmeria.booknovel.mvp.model.BookCityItemModel;
import com.zenmeria.booknovel.mvp.model.BookCityItemModelFactory;
import com.zenmeria.booknovel.mvp.presenter.BookCityItemPresenter;
import com.zenmeria.booknovel.mvp.presenter.BookCityItemPresenterFactory;
import com.zenmeria.booknovel.mvp.ui.fragment.BookCityItemFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerBookCityItemComponent implements BookCityItemComponent {
    private Provider<com.zenmeria.booknovel.mvp.contract.ManModel> bookCityItemRepositoryProvider;

    private Provider<BookCityItemModel> bookCityItemModelProvider;

    private Provider<k> appManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<com.zenmeria.booknovel.mvp.contract.ManView> bookCityItemViewProvider;

    private Provider<RxErrorHandler> errorHandlerProvider;

    private Provider<b> appDeviceProvider;

    private Provider<f_2> armsFProvider;

    private Provider<BookCityItemPresenter> bookCityItemPresenterProvider;

    private DaggerBookCityItemComponent(BookCityItemModule bookCityItemModuleParam, a appComponentParam) {

        initialize(bookCityItemModuleParam, appComponentParam);
    }

    public static DaggerBookCityItemComponentBuilder builder() {
        return new DaggerBookCityItemComponentBuilder();
    }

    private void initialize(final BookCityItemModule bookCityItemModuleParam, final a appComponentParam) {
        this.appManagerProvider = new AppManagerProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        this.bookCityItemModelProvider =
                DoubleCheck.provider(
                        BookCityItemModelFactory.create(
                                appManagerProvider, gsonProvider, applicationProvider));
        this.bookCityItemRepositoryProvider =
                DoubleCheck.provider(
                        BookCityItemFactory.create(bookCityItemModuleParam, bookCityItemModelProvider));
        this.bookCityItemViewProvider =
                DoubleCheck.provider(BookCityItemViewFactory.create(bookCityItemModuleParam));
        this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
        this.appDeviceProvider = new ArmsDProvider(appComponentParam);
        this.armsFProvider = new ArmsFProvider(appComponentParam);
        this.bookCityItemPresenterProvider =
                DoubleCheck.provider(
                        BookCityItemPresenterFactory.create(
                                bookCityItemRepositoryProvider,
                                bookCityItemViewProvider,
                                errorHandlerProvider,
                                applicationProvider,
                                appDeviceProvider,
                                armsFProvider));
    }

    @Override
    public void inject(BookCityItemFragment fragment) {
        injectBookCityItemFragment(fragment);
    }

    private BookCityItemFragment injectBookCityItemFragment(BookCityItemFragment instance) {
        FragmentInjector.inject(instance, bookCityItemPresenterProvider.get());
        return instance;
    }

    public static final class DaggerBookCityItemComponentBuilder {
        private BookCityItemModule bookCityItemModule;

        private a appComponent;

        private DaggerBookCityItemComponentBuilder() {
        }

        public BookCityItemComponent build() {
            Preconditions.checkBuilderRequirement(bookCityItemModule, BookCityItemModule.class);
            Preconditions.checkBuilderRequirement(appComponent, a.class);
            return new DaggerBookCityItemComponent(bookCityItemModule, appComponent);
        }

        public DaggerBookCityItemComponentBuilder bookCityItemModule(
                BookCityItemModule bookCityItemModule) {
            this.bookCityItemModule = Preconditions.checkNotNull(bookCityItemModule);
            return this;
        }

        public DaggerBookCityItemComponentBuilder appComponent(a appComponent) {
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
