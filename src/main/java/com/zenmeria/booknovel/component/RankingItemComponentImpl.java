/*
 * Builds the presenter for a RankingItemFragment and hands it over. A Builder collects a
 * RankingItemModule and the framework AppComponent, and build() checks both before the constructor
 * runs initialize(). initialize() chains the providers: adapters over AppComponent feed
 * RankingItemModelFactory, the module turns that model into a RankingDataModel and supplies a
 * RankingView, and RankingItemPresenterFactory combines these with the error handler, application,
 * image loader and AppManager. inject() then pulls the presenter and passes it to
 * FragmentInjector. Providers wrapped in DoubleCheck keep their first result, so one component
 * instance yields one model, one view and one presenter.
 */
package com.zenmeria.booknovel.component;

import android.app.Application;

import com.google.gson.Gson;
import com.zenmeria.booknovel.app.FragmentInjector;
import com.zenmeria.booknovel.di.module.RankingItemModule_ProvideRankingItemModelFactory;
import com.zenmeria.booknovel.di.factory.RankingItemModule;
import com.zenmeria.booknovel.di.factory.RankingViewFactory;
import com.zenmeria.booknovel.mvp.contract.RankingDataModel;
import com.zenmeria.booknovel.mvp.contract.RankingView;
import com.zenmeria.booknovel.mvp.model.RankingItemModel;
import com.zenmeria.booknovel.mvp.model.RankingItemModelFactory;
import com.zenmeria.booknovel.mvp.presenter.RankingItemPresenter;
import com.zenmeria.booknovel.mvp.presenter.RankingItemPresenterFactory;
import com.zenmeria.booknovel.mvp.ui.fragment.RankingItemFragment;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RankingItemComponentImpl implements RankingItemComponent {
    /**
     * Cached by DoubleCheck, so the module's data-model provider always receives the same
     * RankingItemModel for this component.
     */
    private Provider<RankingItemModel> rankingItemModelProvider;

    private Provider<com.jess.arms.integration.IRepositoryManager> appManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * Yields the RankingDataModel that the module derives from the cached RankingItemModel; the
     * presenter gets it as its first argument.
     */
    private Provider<RankingDataModel> apiServiceProvider;

    /**
     * Yields the RankingView the module supplies from itself alone, with no AppComponent input,
     * and caches it after the first request.
     */
    private Provider<RankingView> cacheProvider;

    private Provider<RxErrorHandler> errorHandlerProvider;

    private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

    private Provider<com.jess.arms.integration.AppManager> extrasProvider;

    /**
     * Cached presenter: injecting two fragments through one component instance gives both the same
     * RankingItemPresenter.
     */
    private Provider<RankingItemPresenter> rankingItemPresenterProvider;

    /**
     * Private, so instances come only from Builder.build(), which has already verified that module
     * and appComponent are set before initialize() reads them.
     */
    private RankingItemComponentImpl(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }


    /**
     * Each adapter keeps the AppComponent and queries it again on every get(), caching nothing
     * itself. A null result becomes a NullPointerException with the given message instead of
     * reaching a factory.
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
     * Each provider field must be assigned before a later line passes it on, because factories
     * receive the field's current value. Moving the presenter line above the three adapters
     * created just before it would hand the factory null providers.
     */
    private void initialize(final Builder builder) {
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);

        this.gsonProvider = new GsonProvider(builder.appComponent);

        this.applicationProvider = new ApplicationProvider(builder.appComponent);

        // On the first get() the model is built from the repository manager, Gson and application,
        // and later get() calls return that same object.
        this.rankingItemModelProvider = DoubleCheck.provider(RankingItemModelFactory.create(appManagerProvider, gsonProvider, applicationProvider));

        this.apiServiceProvider = DoubleCheck.provider(RankingItemModule_ProvideRankingItemModelFactory.create(builder.module, rankingItemModelProvider));

        this.cacheProvider = DoubleCheck.provider(RankingViewFactory.create(builder.module));

        this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);

        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

        this.extrasProvider = new ExtrasProvider(builder.appComponent);

        // Arguments are positional and must follow RankingItemPresenterFactory.create: data model,
        // view, error handler, application, image loader, AppManager.
        this.rankingItemPresenterProvider =
                DoubleCheck.provider(RankingItemPresenterFactory.create(
                        apiServiceProvider, cacheProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, extrasProvider));
    }

    /**
     * The first call builds the whole provider chain behind the presenter. The presenter is then
     * passed with the fragment to FragmentInjector, and the same fragment is returned.
     */
    private RankingItemFragment injectRankingItemFragment(RankingItemFragment instance) {
        FragmentInjector.inject(instance, rankingItemPresenterProvider.get());
        return instance;
    }

    @Override
    public void inject(RankingItemFragment rankingItemFragment) {
        injectRankingItemFragment(rankingItemFragment);
    }

    public static final class Builder {
        private RankingItemModule module;

        private com.jess.arms.di.component.AppComponent appComponent;

        private Builder() {
        }

        /**
         * Rejects null at once with a NullPointerException; calling it again replaces the earlier
         * value.
         */
        public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder module(RankingItemModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Throws IllegalStateException if module or appComponent was never set, checking the
         * module first, so a half-filled builder never reaches initialize().
         */
        public RankingItemComponent build() {
            Preconditions.checkBuilderRequirement(module, RankingItemModule.class);
            Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
            return new RankingItemComponentImpl(this);
        }
    }

}
