/*
 * Supplies a SplashActivity with its SplashPresenter through Dagger's runtime helpers. A builder
 * gathers a SplashModule and an AppComponent, and initialize connects all providers in dependency
 * order. Shared app objects are read from the AppComponent by adapter providers on every request,
 * while the SplashModel, the module's AppConfigModel and AppConfigView bindings and the presenter
 * are each created once per component. inject passes the activity and the cached presenter to
 * ActivityInjector.
 */
package com.zenmeria.booknovel.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenmeria.booknovel.app.ActivityInjector;
import com.zenmeria.booknovel.di.module.SplashModule_ProvideSplashModelFactory;
import com.zenmeria.booknovel.di.factory.SplashModule;
import com.zenmeria.booknovel.di.module.SplashModule_ProvideSplashViewFactory;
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
    /**
     * The module's model binding, typed as AppConfigModel and derived from splashModelProvider;
     * built once.
     */
    private Provider<com.zenmeria.booknovel.mvp.contract.AppConfigModel> splashRepositoryProvider;

    /**
     * One SplashModel per component, made from the repository manager, Gson and Application
     * providers.
     */
    private Provider<SplashModel> splashModelProvider;

    private Provider<IRepositoryManager> appManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * The module's view binding, typed as AppConfigView; its factory takes only the module.
     */
    private Provider<com.zenmeria.booknovel.mvp.contract.AppConfigView> splashViewProvider;

    private Provider<RxErrorHandler> errorHandlerProvider;

    /**
     * Yields the AppComponent's ImageLoader; each get reaches the AppComponent again.
     */
    private Provider<ImageLoader> appDeviceProvider;

    private Provider<AppManager> armsFProvider;

    /**
     * Cached presenter, so every SplashActivity injected by one component receives the same
     * SplashPresenter.
     */
    private Provider<SplashPresenter> splashPresenterProvider;

    /**
     * Reached only through the builder, after both inputs were checked.
     */
    private DaggerSplashComponent(SplashModule splashModuleParam, AppComponent appComponentParam) {

        initialize(splashModuleParam, appComponentParam);
    }

    /**
     * Set splashModule and appComponent on the returned builder before calling build.
     */
    public static DaggerSplashComponentBuilder builder() {
        return new DaggerSplashComponentBuilder();
    }

    /**
     * The assignment order follows the dependencies: a factory stores the provider references
     * passed to it, so each provider is set before its consumer, otherwise the consumer would hold
     * null. No object is created until the presenter is first requested.
     */
    private void initialize(final SplashModule splashModuleParam, final AppComponent appComponentParam) {
        this.appManagerProvider = new AppManagerProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        // DoubleCheck.provider caches the first SplashModel the factory makes and returns it for
        // all later gets.
        this.splashModelProvider = DoubleCheck.provider(SplashModelFactory.create(appManagerProvider, gsonProvider, applicationProvider));
        // Depends on the model provider, so the first get here also builds the SplashModel.
        this.splashRepositoryProvider =
                DoubleCheck.provider(SplashModule_ProvideSplashModelFactory.create(splashModuleParam, splashModelProvider));
        this.splashViewProvider =
                DoubleCheck.provider(SplashModule_ProvideSplashViewFactory.create(splashModuleParam));
        this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
        this.appDeviceProvider = new ArmsDProvider(appComponentParam);
        this.armsFProvider = new ArmsFProvider(appComponentParam);
        // The presenter takes six providers; applicationProvider is the same one the model factory
        // uses.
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
        // Delegates to the helper; the returned activity is not used.
        injectSplashActivity(activity);
    }

    /**
     * The first call creates the presenter, and through it the model chain; later calls return the
     * cached presenter.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
        ActivityInjector.inject(instance, splashPresenterProvider.get());
        return instance;
    }

    /**
     * Holds the two inputs; setters chain and may be called in any order, and a later call
     * replaces an earlier value.
     */
    public static final class DaggerSplashComponentBuilder {
        private SplashModule splashModule;

        private AppComponent appComponent;

        private DaggerSplashComponentBuilder() {
        }

        /**
         * Throws IllegalStateException naming the class of any input that was never set; each
         * build produces an independent component with its own cache.
         */
        public SplashComponent build() {
            Preconditions.checkBuilderRequirement(splashModule, SplashModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerSplashComponent(splashModule, appComponent);
        }

        /**
         * Rejects null immediately with NullPointerException.
         */
        public DaggerSplashComponentBuilder splashModule(SplashModule splashModule) {
            this.splashModule = Preconditions.checkNotNull(splashModule);
            return this;
        }

        public DaggerSplashComponentBuilder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Exposes AppComponent.repositoryManager as a Provider for the model factory.
     */
    private static class AppManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Fetches anew on each get and throws NullPointerException with the message below if the
         * AppComponent returns null.
         */
        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNull(
                    appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Exposes the AppComponent's Gson for the model factory.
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
     * Exposes the Application, used by both the model and presenter factories.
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
     * Exposes the RxErrorHandler for the presenter.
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
     * Exposes the ImageLoader for the presenter.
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
     * Exposes the AppManager for the presenter, with the same null check.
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
