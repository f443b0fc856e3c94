package com.zenmeria.booknovel.component;

import android.app.Application;

import com.google.gson.Gson;
import com.zenmeria.booknovel.app.FragmentInjector;
import com.zenmeria.booknovel.di.factory.RankingItemFactory;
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
    private Provider<RankingItemModel> rankingItemModelProvider;

    private Provider<com.jess.arms.c.k> appManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<RankingDataModel> apiServiceProvider;

    private Provider<RankingView> cacheProvider;

    private Provider<RxErrorHandler> errorHandlerProvider;

    private Provider<com.jess.arms.b.e.b> imageLoaderProvider;

    private Provider<com.jess.arms.c.f_2> extrasProvider;

    private Provider<RankingItemPresenter> rankingItemPresenterProvider;

    private RankingItemComponentImpl(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }


    private static class AppManagerProvider implements Provider<com.jess.arms.c.k> {
        private final com.jess.arms.a.a.a appComponent;

        AppManagerProvider(com.jess.arms.a.a.a appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.c.k get() {
            return Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class GsonProvider implements Provider<Gson> {
        private final com.jess.arms.a.a.a appComponent;

        GsonProvider(com.jess.arms.a.a.a appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(appComponent.b(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ApplicationProvider implements Provider<Application> {
        private final com.jess.arms.a.a.a appComponent;

        ApplicationProvider(com.jess.arms.a.a.a appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final com.jess.arms.a.a.a appComponent;

        ErrorHandlerProvider(com.jess.arms.a.a.a appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ImageLoaderProvider implements Provider<com.jess.arms.b.e.b> {
        private final com.jess.arms.a.a.a appComponent;

        ImageLoaderProvider(com.jess.arms.a.a.a appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.b.e.b get() {
            return Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ExtrasProvider implements Provider<com.jess.arms.c.f_2> {
        private final com.jess.arms.a.a.a appComponent;

        ExtrasProvider(com.jess.arms.a.a.a appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.c.f_2 get() {
            return Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private void initialize(final Builder builder) {
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);

        this.gsonProvider = new GsonProvider(builder.appComponent);

        this.applicationProvider = new ApplicationProvider(builder.appComponent);

        this.rankingItemModelProvider = DoubleCheck.provider(RankingItemModelFactory.create(appManagerProvider, gsonProvider, applicationProvider));

        this.apiServiceProvider = DoubleCheck.provider(RankingItemFactory.create(builder.module, rankingItemModelProvider));

        this.cacheProvider = DoubleCheck.provider(RankingViewFactory.create(builder.module));

        this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);

        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

        this.extrasProvider = new ExtrasProvider(builder.appComponent);

        this.rankingItemPresenterProvider =
                DoubleCheck.provider(RankingItemPresenterFactory.create(
                        apiServiceProvider, cacheProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, extrasProvider));
    }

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

        private com.jess.arms.a.a.a appComponent;

        private Builder() {
        }

        public Builder appComponent(com.jess.arms.a.a.a appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder module(RankingItemModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public RankingItemComponent build() {
            Preconditions.checkBuilderRequirement(module, RankingItemModule.class);
            Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a.class);
            return new RankingItemComponentImpl(this);
        }
    }

}
