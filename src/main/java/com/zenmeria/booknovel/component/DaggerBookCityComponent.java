/*
 * Assembles the objects a BookCityFragment needs and hands it a BookCityPresenter, using Dagger's
 * runtime helpers. The nested builder collects a BookCityModule and an AppComponent, and the
 * constructor wires every provider once in initialize. App-wide objects (repository manager, Gson,
 * Application, error handler, image loader, AppManager) come from the AppComponent through small
 * adapter providers. The model, the module's model and view bindings and the presenter are created
 * lazily and cached per component instance. inject fetches the presenter and passes it, with the
 * fragment, to FragmentInjector.
 */
package com.zenmeria.booknovel.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenmeria.booknovel.app.FragmentInjector;
import com.zenmeria.booknovel.di.module.BookCityModule_ProvideBookCityModelFactory;
import com.zenmeria.booknovel.di.module.BookCityModule;
import com.zenmeria.booknovel.di.module.BookCityModule_ProvideBookCityViewFactory;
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
    /**
     * Cached per component: BookCityModelFactory builds one BookCityModel from the repository
     * manager, Gson and Application providers on the first get.
     */
    private Provider<BookCityModel> bookCityModelProvider;

    private Provider<IRepositoryManager> appManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * The module's model binding, typed as UserBaseModel; it is built from bookCityModelProvider,
     * so its first get also creates the BookCityModel.
     */
    private Provider<com.zenmeria.booknovel.mvp.contract.UserBaseModel> bookCityRepositoryProvider;

    /**
     * The module's view binding, typed as AppConfigBaseView; its factory takes only the module and
     * no other provider.
     */
    private Provider<com.zenmeria.booknovel.mvp.contract.AppConfigBaseView> bookCityServiceProvider;

    private Provider<RxErrorHandler> errorHandlerProvider;

    /**
     * Supplies the AppComponent's ImageLoader; it is not cached here, so each get asks the
     * AppComponent again.
     */
    private Provider<ImageLoader> appDeviceProvider;

    private Provider<AppManager> armsFProvider;

    /**
     * Cached presenter: every inject on one component instance receives the same
     * BookCityPresenter, while a new component builds a new one.
     */
    private Provider<BookCityPresenter> bookCityPresenterProvider;

    /**
     * Private so instances come only from the builder, which has already checked both arguments.
     */
    private DaggerBookCityComponent(BookCityModule bookCityModuleParam, AppComponent appComponentParam) {

        initialize(bookCityModuleParam, appComponentParam);
    }

    /**
     * Call bookCityModule and appComponent on the returned builder, then build; build fails if
     * either was never set.
     */
    public static DaggerBookCityComponentBuilder builder() {
        return new DaggerBookCityComponentBuilder();
    }

    /**
     * Order matters: each factory keeps the provider references it is given, so a provider must be
     * assigned before any factory that takes it is created, or that factory would hold null and
     * fail on its first get. Nothing is instantiated here; objects appear on the first presenter
     * request.
     */
    private void initialize(final BookCityModule bookCityModuleParam, final AppComponent appComponentParam) {
        this.appManagerProvider = new AppManagerProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        // DoubleCheck.provider wraps the factory so the first get creates the model and every
        // later get returns that same instance, with locking for concurrent first calls.
        this.bookCityModelProvider =
                DoubleCheck.provider(
                        BookCityModelFactory.create(
                                appManagerProvider, gsonProvider, applicationProvider));
        this.bookCityRepositoryProvider =
                DoubleCheck.provider(
                        BookCityModule_ProvideBookCityModelFactory.create(bookCityModuleParam, bookCityModelProvider));
        this.bookCityServiceProvider =
                DoubleCheck.provider(BookCityModule_ProvideBookCityViewFactory.create(bookCityModuleParam));
        this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
        this.appDeviceProvider = new ArmsDProvider(appComponentParam);
        this.armsFProvider = new ArmsFProvider(appComponentParam);
        // The presenter gets six providers; the Application provider is shared with the model, and
        // the three AppComponent adapters created just above are used only here.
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
        // Delegates to the private method; its return value is dropped because inject returns
        // void.
        injectBookCityFragment(fragment);
    }

    /**
     * The get call creates the presenter, and with it the model chain, on first use; later calls
     * on this component reuse the cached presenter.
     */
    private BookCityFragment injectBookCityFragment(BookCityFragment instance) {
        FragmentInjector.inject(instance, bookCityPresenterProvider.get());
        return instance;
    }

    /**
     * Mutable builder; setters may be called in any order, and a repeated call overwrites the
     * earlier value.
     */
    public static final class DaggerBookCityComponentBuilder {
        private BookCityModule bookCityModule;

        private AppComponent appComponent;

        private DaggerBookCityComponentBuilder() {
        }

        /**
         * checkBuilderRequirement throws IllegalStateException naming the missing class when a
         * setter was never called; building again yields a new component with its own cached
         * objects but the same module and AppComponent.
         */
        public BookCityComponent build() {
            Preconditions.checkBuilderRequirement(bookCityModule, BookCityModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerBookCityComponent(bookCityModule, appComponent);
        }

        /**
         * A null argument throws NullPointerException at once, so build only has to detect the
         * unset case.
         */
        public DaggerBookCityComponentBuilder bookCityModule(BookCityModule bookCityModule) {
            this.bookCityModule = Preconditions.checkNotNull(bookCityModule);
            return this;
        }

        public DaggerBookCityComponentBuilder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Adapts the AppComponent's repositoryManager method to the Provider interface so factories
     * can take it like any other provider.
     */
    private static class AppManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Calls through on every get without caching; a null result throws NullPointerException
         * with the message below instead of being passed on.
         */
        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNull(
                    appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same adapter for the AppComponent's Gson instance.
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
     * Adapter for the Application, shared by the model factory and the presenter factory.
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
     * Adapter for the AppComponent's RxErrorHandler, used only by the presenter.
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
     * Adapter for the AppComponent's ImageLoader, used only by the presenter.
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
     * Adapter for the AppComponent's AppManager; like the others it checks each result for null
     * and never caches.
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
