/*
 * Assembles a ReadHistoryPresenter and delivers it to a ReadHistoryActivity. The Builder must
 * receive a ReadHistoryModule and an AppComponent, and build() refuses to continue if either is
 * missing. initialize() links the providers in dependency order: AppComponent adapters feed
 * ReadHistoryModel_Factory, and the module's two provider methods yield a ShelfBookModel from that
 * model plus a standalone ShelfBookView. ReadHistoryPresenter_Factory combines those with four
 * more AppComponent services. inject() resolves the presenter and gives it to ActivityInjector,
 * and DoubleCheck makes every wrapped object a single instance per component.
 */
package com.zenmeria.booknovel.component;

import android.app.Application;

import com.google.gson.Gson;
import com.zenmeria.booknovel.app.ActivityInjector;
import com.zenmeria.booknovel.di.module.ReadHistoryModule_ProvideReadHistoryModelFactory;
import com.zenmeria.booknovel.di.module.ReadHistoryModule;
import com.zenmeria.booknovel.di.module.ReadHistoryModule_ProvideReadHistoryViewFactory;
import com.zenmeria.booknovel.mvp.contract.ShelfBookModel;
import com.zenmeria.booknovel.mvp.contract.ShelfBookView;
import com.zenmeria.booknovel.mvp.model.ReadHistoryModel;
import com.zenmeria.booknovel.mvp.model.ReadHistoryModel_Factory;
import com.zenmeria.booknovel.mvp.presenter.ReadHistoryPresenter;
import com.zenmeria.booknovel.mvp.presenter.ReadHistoryPresenter_Factory;
import com.zenmeria.booknovel.mvp.ui.activity.ReadHistoryActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReadHistoryComponentImpl implements ReadHistoryComponent {
    /**
     * Memoized, so ReadHistoryModel is created once and reused by the ShelfBookModel provider.
     */
    private Provider<ReadHistoryModel> readHistoryModelProvider;

    private Provider<com.jess.arms.integration.IRepositoryManager> appManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * Supplies the ShelfBookModel produced by the module's model-providing method from the cached
     * ReadHistoryModel.
     */
    private Provider<ShelfBookModel> apiServiceProvider;

    /**
     * Supplies the ShelfBookView the module creates without any other dependency; cached after the
     * first get().
     */
    private Provider<ShelfBookView> cacheProvider;

    private Provider<RxErrorHandler> errorHandlerProvider;

    private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

    private Provider<com.jess.arms.integration.AppManager> extrasProvider;

    /**
     * Memoized, so every inject() on one component instance receives the identical
     * ReadHistoryPresenter.
     */
    private Provider<ReadHistoryPresenter> readHistoryPresenterProvider;

    /**
     * Reachable only through Builder.build(), whose checks guarantee that initialize() never sees
     * a null module or AppComponent.
     */
    private ReadHistoryComponentImpl(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }


    /**
     * Every get() asks AppComponent afresh, with no caching here. If AppComponent returns null,
     * checkNotNull throws a NullPointerException with the message rather than passing null into a
     * factory.
     */
    private static class AppManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.IRepositoryManager get() {
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class GsonProvider implements Provider<Gson> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ApplicationProvider implements Provider<Application> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.http.imageloader.ImageLoader get() {
            return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ExtrasProvider implements Provider<com.jess.arms.integration.AppManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ExtrasProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.AppManager get() {
            return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Assignment order follows the dependencies: the three adapters before the model, the model
     * before the module's ShelfBookModel, and all six inputs before the presenter. A field read
     * before it is assigned would pass null into its factory.
     */
    private void initialize(final Builder builder) {
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);

        this.gsonProvider = new GsonProvider(builder.appComponent);

        this.applicationProvider = new ApplicationProvider(builder.appComponent);

        // The DoubleCheck wrapper constructs the model from the repository manager, Gson and
        // application on first use, then returns that object for the rest of the component's life.
        this.readHistoryModelProvider = DoubleCheck.provider(ReadHistoryModel_Factory.create(appManagerProvider, gsonProvider, applicationProvider));

        // Needs readHistoryModelProvider already assigned on the line above, since the module
        // factory stores the provider it is given.
        this.apiServiceProvider = DoubleCheck.provider(ReadHistoryModule_ProvideReadHistoryModelFactory.create(builder.module, readHistoryModelProvider));

        this.cacheProvider = DoubleCheck.provider(ReadHistoryModule_ProvideReadHistoryViewFactory.create(builder.module));

        this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);

        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

        this.extrasProvider = new ExtrasProvider(builder.appComponent);

        // Provider order must match ReadHistoryPresenter_Factory.create exactly: ShelfBookModel,
        // ShelfBookView, error handler, application, image loader, AppManager.
        this.readHistoryPresenterProvider =
                DoubleCheck.provider(ReadHistoryPresenter_Factory.create(
                        apiServiceProvider, cacheProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, extrasProvider));
    }

    /**
     * The first get() triggers creation of the model, module outputs and presenter. The activity
     * and presenter then go to ActivityInjector, and the activity is returned.
     */
    private ReadHistoryActivity injectReadHistoryActivity(ReadHistoryActivity instance) {
        ActivityInjector.inject(instance, readHistoryPresenterProvider.get());
        return instance;
    }

    @Override
    public void inject(ReadHistoryActivity readHistoryActivity) {
        injectReadHistoryActivity(readHistoryActivity);
    }

    /**
     * Holds the two required inputs until build(); each setter returns this for chaining.
     */
    public static final class Builder {
        private ReadHistoryModule module;

        private com.jess.arms.di.component.AppComponent appComponent;

        private Builder() {
        }

        public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * A null module throws immediately; setting it twice keeps only the latest one.
         */
        public Builder module(ReadHistoryModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * The module is checked before appComponent, and either one unset throws
         * IllegalStateException before the constructor runs.
         */
        public ReadHistoryComponent build() {
            Preconditions.checkBuilderRequirement(module, ReadHistoryModule.class);
            Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
            return new ReadHistoryComponentImpl(this);
        }
    }

}
