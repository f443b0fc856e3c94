/*
 * Builds the welfare fragment's graph from a WelfareModule and an AppComponent, then injects
 * WelfareFragment through FragmentInjector. initialize first creates adapters over AppComponent
 * for the repository manager, Gson and application, and builds WelfareModel from them. The module
 * turns that model into a TaskCenterModel and supplies a TaskCenterView. The presenter is then
 * assembled with the error handler, image loader and app manager. Model, module bindings and
 * presenter are memoized with DoubleCheck, one of each per component instance.
 */
package com.zenmeria.booknovel.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenmeria.booknovel.app.FragmentInjector;
import com.zenmeria.booknovel.component.WelfareComponent;
import com.zenmeria.booknovel.di.module.WelfareModule_ProvideWelfareModelFactory;
import com.zenmeria.booknovel.di.module.WelfareModule;
import com.zenmeria.booknovel.di.module.WelfareModule_ProvideWelfareViewFactory;
import com.zenmeria.booknovel.mvp.model.WelfareModel;
import com.zenmeria.booknovel.mvp.model.WelfareModel_Factory;
import com.zenmeria.booknovel.mvp.presenter.WelfarePresenter;
import com.zenmeria.booknovel.mvp.presenter.WelfarePresenterFactory;
import com.zenmeria.booknovel.mvp.ui.fragment.WelfareFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerWelfareComponent implements WelfareComponent {
    private Provider<WelfareModel> welfareModelProvider;

    /**
     * Holds the IRepositoryManager adapter; the AppManager comes from armsFProvider.
     */
    private Provider<IRepositoryManager> appManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * TaskCenterModel produced by the module from welfareModelProvider.
     */
    private Provider<com.zenmeria.booknovel.mvp.contract.TaskCenterModel> welfareRepositoryProvider;

    /**
     * TaskCenterView supplied by the module alone, with no other inputs.
     */
    private Provider<com.zenmeria.booknovel.mvp.contract.TaskCenterView> welfareServiceProvider;

    private Provider<RxErrorHandler> errorHandlerProvider;

    /**
     * Supplies the ImageLoader.
     */
    private Provider<ImageLoader> appDeviceProvider;

    private Provider<AppManager> armsFProvider;

    private Provider<WelfarePresenter> welfarePresenterProvider;

    private DaggerWelfareComponent(WelfareModule welfareModuleParam, AppComponent appComponentParam) {

        initialize(welfareModuleParam, appComponentParam);
    }

    public static DaggerWelfareComponentBuilder builder() {
        return new DaggerWelfareComponentBuilder();
    }

    private void initialize(final WelfareModule welfareModuleParam, final AppComponent appComponentParam) {
        // These three must be assigned before the model factory line, which keeps the provider
        // objects it is given; applicationProvider is also shared with the presenter below.
        this.appManagerProvider = new AppManagerProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        this.welfareModelProvider =
                DoubleCheck.provider(
                        WelfareModel_Factory.create(
                                appManagerProvider, gsonProvider, applicationProvider));
        // The module's binding wraps the already memoized WelfareModel, so both layers hand back
        // one instance per component.
        this.welfareRepositoryProvider =
                DoubleCheck.provider(
                        WelfareModule_ProvideWelfareModelFactory.create(welfareModuleParam, welfareModelProvider));
        this.welfareServiceProvider =
                DoubleCheck.provider(WelfareModule_ProvideWelfareViewFactory.create(welfareModuleParam));
        this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
        this.appDeviceProvider = new ArmsDProvider(appComponentParam);
        this.armsFProvider = new ArmsFProvider(appComponentParam);
        // Each provider passed here is already assigned above; memoization makes every inject on
        // this component reuse one presenter.
        this.welfarePresenterProvider =
                DoubleCheck.provider(
                        WelfarePresenterFactory.create(
                                welfareRepositoryProvider,
                                welfareServiceProvider,
                                errorHandlerProvider,
                                applicationProvider,
                                appDeviceProvider,
                                armsFProvider));
    }

    @Override
    public void inject(WelfareFragment fragment) {
        injectWelfareFragment(fragment);
    }

    private WelfareFragment injectWelfareFragment(WelfareFragment instance) {
        // Fetching the presenter builds the whole chain on first use and stores it in the
        // fragment's protected presenter field.
        FragmentInjector.inject(instance, welfarePresenterProvider.get());
        return instance;
    }

    public static final class DaggerWelfareComponentBuilder {
        private WelfareModule welfareModule;

        private AppComponent appComponent;

        private DaggerWelfareComponentBuilder() {
        }

        /**
         * Throws IllegalStateException if welfareModule or appComponent was never set; the setters
         * may be called in either order.
         */
        public WelfareComponent build() {
            Preconditions.checkBuilderRequirement(welfareModule, WelfareModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerWelfareComponent(welfareModule, appComponent);
        }

        public DaggerWelfareComponentBuilder welfareModule(WelfareModule welfareModule) {
            // A null argument throws NullPointerException immediately.
            this.welfareModule = Preconditions.checkNotNull(welfareModule);
            return this;
        }

        public DaggerWelfareComponentBuilder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Forwards to repositoryManager(). Like the other adapters, it queries AppComponent on every
     * get and throws NullPointerException on a null result.
     */
    private static class AppManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNull(
                    appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(
                    appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(
                    appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        ErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(
                    appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * ArmsDProvider supplies AppComponent's imageLoader().
     */
    private static class ArmsDProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        ArmsDProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            return Preconditions.checkNotNull(
                    appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * ArmsFProvider supplies AppComponent's appManager().
     */
    private static class ArmsFProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        ArmsFProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(
                    appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
