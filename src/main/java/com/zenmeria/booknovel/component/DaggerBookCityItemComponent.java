/*
 * Wires a BookCityItemFragment to its BookCityItemPresenter. A builder takes a BookCityItemModule
 * and an AppComponent, and the private constructor runs initialize once to connect the providers.
 * Six adapter classes read shared objects from the AppComponent on each request. The
 * BookCityItemModel, the module's ManModel and ManView bindings and the presenter are built on
 * first demand and then kept for the life of the component. inject obtains the presenter and gives
 * it, together with the fragment, to FragmentInjector.
 */
package com.zenmeria.booknovel.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenmeria.booknovel.app.FragmentInjector;
import com.zenmeria.booknovel.di.module.BookCityItemModule_ProvideBookCityItemModelFactory;
import com.zenmeria.booknovel.di.factory.BookCityItemModule;
import com.zenmeria.booknovel.di.module.BookCityItemModule_ProvideBookCityItemViewFactory;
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
    /**
     * The module's model binding, typed as ManModel and built from bookCityItemModelProvider;
     * cached after the first get.
     */
    private Provider<com.zenmeria.booknovel.mvp.contract.ManModel> bookCityItemRepositoryProvider;

    /**
     * Single BookCityItemModel per component, built from the repository manager, Gson and
     * Application providers.
     */
    private Provider<BookCityItemModel> bookCityItemModelProvider;

    private Provider<IRepositoryManager> appManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * The module's view binding, typed as ManView; its factory depends on the module alone.
     */
    private Provider<com.zenmeria.booknovel.mvp.contract.ManView> bookCityItemViewProvider;

    private Provider<RxErrorHandler> errorHandlerProvider;

    /**
     * Returns the AppComponent's ImageLoader on each get, with no caching in this class.
     */
    private Provider<ImageLoader> appDeviceProvider;

    private Provider<AppManager> armsFProvider;

    /**
     * Cached so repeated inject calls on one component share a single BookCityItemPresenter.
     */
    private Provider<BookCityItemPresenter> bookCityItemPresenterProvider;

    /**
     * Only the builder calls this, after confirming neither argument is missing.
     */
    private DaggerBookCityItemComponent(BookCityItemModule bookCityItemModuleParam, AppComponent appComponentParam) {

        initialize(bookCityItemModuleParam, appComponentParam);
    }

    /**
     * Usage: set bookCityItemModule and appComponent on the returned builder, then call build.
     */
    public static DaggerBookCityItemComponentBuilder builder() {
        return new DaggerBookCityItemComponentBuilder();
    }

    /**
     * Providers are assigned before the factories that capture them; if a factory were created
     * first it would keep a null reference and fail on its first get. Assignment alone creates no
     * model or presenter; they are built lazily.
     */
    private void initialize(final BookCityItemModule bookCityItemModuleParam, final AppComponent appComponentParam) {
        this.appManagerProvider = new AppManagerProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        // DoubleCheck makes creation lazy and one-time: the first get runs the factory, and every
        // later get returns the stored model.
        this.bookCityItemModelProvider =
                DoubleCheck.provider(
                        BookCityItemModelFactory.create(
                                appManagerProvider, gsonProvider, applicationProvider));
        // Chains on the model provider, so resolving this binding also triggers creation of the
        // BookCityItemModel if it does not exist yet.
        this.bookCityItemRepositoryProvider =
                DoubleCheck.provider(
                        BookCityItemModule_ProvideBookCityItemModelFactory.create(bookCityItemModuleParam, bookCityItemModelProvider));
        this.bookCityItemViewProvider =
                DoubleCheck.provider(BookCityItemModule_ProvideBookCityItemViewFactory.create(bookCityItemModuleParam));
        this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
        this.appDeviceProvider = new ArmsDProvider(appComponentParam);
        this.armsFProvider = new ArmsFProvider(appComponentParam);
        // Six providers feed the presenter; applicationProvider is the same instance already given
        // to the model factory.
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
        // Forwards to the private helper and ignores the returned fragment.
        injectBookCityItemFragment(fragment);
    }

    /**
     * First call builds the presenter and its model chain; after that the cached presenter is
     * reused for every fragment injected through this component.
     */
    private BookCityItemFragment injectBookCityItemFragment(BookCityItemFragment instance) {
        FragmentInjector.inject(instance, bookCityItemPresenterProvider.get());
        return instance;
    }

    /**
     * Collects the two required inputs; each setter returns the builder for chaining, and calling
     * a setter again replaces the stored value.
     */
    public static final class DaggerBookCityItemComponentBuilder {
        private BookCityItemModule bookCityItemModule;

        private AppComponent appComponent;

        private DaggerBookCityItemComponentBuilder() {
        }

        /**
         * Throws IllegalStateException naming BookCityItemModule or AppComponent when that input
         * was never supplied; each successful call creates a separate component with separate
         * cached objects.
         */
        public BookCityItemComponent build() {
            Preconditions.checkBuilderRequirement(bookCityItemModule, BookCityItemModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerBookCityItemComponent(bookCityItemModule, appComponent);
        }

        /**
         * Fails fast with NullPointerException on null, so an unset field is the only case build
         * must check.
         */
        public DaggerBookCityItemComponentBuilder bookCityItemModule(
                BookCityItemModule bookCityItemModule) {
            this.bookCityItemModule = Preconditions.checkNotNull(bookCityItemModule);
            return this;
        }

        public DaggerBookCityItemComponentBuilder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Bridges AppComponent.repositoryManager to a Provider so the model factory can depend on it.
     */
    private static class AppManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * No caching here: each get calls the AppComponent again and throws NullPointerException
         * with the message below if it returns null.
         */
        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNull(
                    appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Bridges the AppComponent's Gson to a Provider for the model factory.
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
     * Bridges the Application; both the model and the presenter factory receive this one provider.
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
     * Bridges the RxErrorHandler, needed only by the presenter.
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
     * Bridges the ImageLoader, needed only by the presenter.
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
     * Bridges the AppManager with the same null check and no caching.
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
