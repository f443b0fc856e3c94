/*
 * Builds the dependencies of a TransRecordsActivity and injects its TransRecordsPresenter. The
 * nested builder needs a TransRecordsModule and an AppComponent, and the private constructor calls
 * initialize to link every provider once. Adapter providers forward to the AppComponent for the
 * repository manager, Gson, Application, error handler, image loader and AppManager on each
 * request. The TransRecordsModel, the module's MouthCardBaseModel and MouthCardBaseView bindings
 * and the presenter are created lazily and kept per component. inject hands the activity and the
 * presenter to ActivityInjector.
 */
package com.zenmeria.booknovel.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenmeria.booknovel.app.ActivityInjector;
import com.zenmeria.booknovel.di.module.TransRecordsModule_ProvideTransRecordsViewFactory;
import com.zenmeria.booknovel.di.module.TransRecordsModule_ProvideTransRecordsModelFactory;
import com.zenmeria.booknovel.di.module.TransRecordsModule;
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
    /**
     * The module's model binding, typed as MouthCardBaseModel and built from
     * transRecordsModelProvider; cached after first use.
     */
    private Provider<com.zenmeria.booknovel.mvp.contract.MouthCardBaseModel> transRecordsRepositoryProvider;

    /**
     * One TransRecordsModel per component, constructed from the repository manager, Gson and
     * Application providers.
     */
    private Provider<TransRecordsModel> transRecordsModelProvider;

    private Provider<IRepositoryManager> appManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * The module's view binding, typed as MouthCardBaseView; its factory needs only the module.
     */
    private Provider<com.zenmeria.booknovel.mvp.contract.MouthCardBaseView> transRecordsViewProvider;

    private Provider<RxErrorHandler> errorHandlerProvider;

    /**
     * Provides the AppComponent's ImageLoader, asking the AppComponent on every get.
     */
    private Provider<ImageLoader> appDeviceProvider;

    private Provider<AppManager> armsFProvider;

    /**
     * Cached, so each activity injected through one component instance shares the same
     * TransRecordsPresenter, while a second component makes another.
     */
    private Provider<TransRecordsPresenter> transRecordsPresenterProvider;

    /**
     * Called only by the builder once both inputs are known to be non-null.
     */
    private DaggerTransRecordsComponent(TransRecordsModule transRecordsModuleParam, AppComponent appComponentParam) {

        initialize(transRecordsModuleParam, appComponentParam);
    }

    /**
     * Use the returned builder: supply transRecordsModule and appComponent, then call build.
     */
    public static DaggerTransRecordsComponentBuilder builder() {
        return new DaggerTransRecordsComponentBuilder();
    }

    /**
     * Each factory captures the provider fields it receives when created, so the fields are
     * assigned strictly before the factories that read them; reordering would leave a factory
     * holding null. Only wiring happens here; instances are built on the first presenter lookup.
     */
    private void initialize(final TransRecordsModule transRecordsModuleParam, final AppComponent appComponentParam) {
        this.appManagerProvider = new AppManagerProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        // DoubleCheck.provider turns the factory into a lazy single instance: the first get builds
        // the model, later gets return it.
        this.transRecordsModelProvider =
                DoubleCheck.provider(
                        TransRecordsModelFactory.create(
                                appManagerProvider, gsonProvider, applicationProvider));
        // Wraps the module's binding around the model provider, so resolving it first resolves the
        // TransRecordsModel.
        this.transRecordsRepositoryProvider =
                DoubleCheck.provider(
                        TransRecordsModule_ProvideTransRecordsModelFactory.create(
                                transRecordsModuleParam, transRecordsModelProvider));
        // The view factory takes just the module; like the model binding it is cached after the
        // first get.
        this.transRecordsViewProvider =
                DoubleCheck.provider(TransRecordsModule_ProvideTransRecordsViewFactory.create(transRecordsModuleParam));
        this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
        this.appDeviceProvider = new ArmsDProvider(appComponentParam);
        this.armsFProvider = new ArmsFProvider(appComponentParam);
        // Six providers go into the presenter factory; applicationProvider is shared with the
        // model factory, and the last three adapters serve only the presenter.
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
        // Forwards to the private method; the returned activity is discarded.
        injectTransRecordsActivity(activity);
    }

    /**
     * The get call builds the presenter and its model chain on first use; every later injection on
     * this component receives the cached presenter.
     */
    private TransRecordsActivity injectTransRecordsActivity(TransRecordsActivity instance) {
        ActivityInjector.inject(instance, transRecordsPresenterProvider.get());
        return instance;
    }

    /**
     * Stores the two required inputs; setters return the builder for chaining, and a repeated call
     * overwrites the previous value.
     */
    public static final class DaggerTransRecordsComponentBuilder {
        private TransRecordsModule transRecordsModule;

        private AppComponent appComponent;

        private DaggerTransRecordsComponentBuilder() {
        }

        /**
         * checkBuilderRequirement throws IllegalStateException naming the missing class; each
         * successful build returns a new component with its own cached instances.
         */
        public TransRecordsComponent build() {
            Preconditions.checkBuilderRequirement(transRecordsModule, TransRecordsModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerTransRecordsComponent(transRecordsModule, appComponent);
        }

        /**
         * Throws NullPointerException at once for a null module, so build only detects an unset
         * field.
         */
        public DaggerTransRecordsComponentBuilder transRecordsModule(
                TransRecordsModule transRecordsModule) {
            this.transRecordsModule = Preconditions.checkNotNull(transRecordsModule);
            return this;
        }

        public DaggerTransRecordsComponentBuilder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Wraps AppComponent.repositoryManager as a Provider for the model factory.
     */
    private static class AppManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Looks the value up on each get without caching; a null result raises
         * NullPointerException with the message below.
         */
        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNull(
                    appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Wraps the AppComponent's Gson for the model factory.
     */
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

    /**
     * Wraps the Application; the model and presenter factories both get this provider.
     */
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

    /**
     * Wraps the RxErrorHandler, consumed only by the presenter factory.
     */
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
     * Wraps the ImageLoader, consumed only by the presenter factory.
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
     * Wraps the AppManager, with the same per-call null check.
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
