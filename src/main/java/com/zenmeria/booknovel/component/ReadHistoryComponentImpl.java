package com.zenmeria.booknovel.component;

import android.app.Application;

import com.google.gson.Gson;
import com.zenmeria.booknovel.app.ActivityInjector;
import com.zenmeria.booknovel.di.factory.ReadHistoryFactory;
import com.zenmeria.booknovel.di.factory.ReadHistoryModule;
import com.zenmeria.booknovel.di.factory.ReadHistoryViewFactory;
import com.zenmeria.booknovel.mvp.contract.ShelfBookModel;
import com.zenmeria.booknovel.mvp.contract.ShelfBookView;
import com.zenmeria.booknovel.mvp.model.ReadHistoryModel;
import com.zenmeria.booknovel.mvp.model.ReadHistoryModelFactory;
import com.zenmeria.booknovel.mvp.presenter.ReadHistoryPresenter;
import com.zenmeria.booknovel.mvp.presenter.ReadHistoryPresenter_Factory;
import com.zenmeria.booknovel.mvp.ui.activity.ReadHistoryActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReadHistoryComponentImpl implements ReadHistoryComponent {
    private Provider<ReadHistoryModel> readHistoryModelProvider;

    private Provider<com.jess.arms.c.k> appManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<ShelfBookModel> apiServiceProvider;

    private Provider<ShelfBookView> cacheProvider;

    private Provider<RxErrorHandler> errorHandlerProvider;

    private Provider<com.jess.arms.b.e.b> imageLoaderProvider;

    private Provider<com.jess.arms.c.f_2> extrasProvider;

    private Provider<ReadHistoryPresenter> readHistoryPresenterProvider;

    private ReadHistoryComponentImpl(Builder builder) {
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

        this.readHistoryModelProvider = DoubleCheck.provider(ReadHistoryModelFactory.create(appManagerProvider, gsonProvider, applicationProvider));

        this.apiServiceProvider = DoubleCheck.provider(ReadHistoryFactory.create(builder.module, readHistoryModelProvider));

        this.cacheProvider = DoubleCheck.provider(ReadHistoryViewFactory.create(builder.module));

        this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);

        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

        this.extrasProvider = new ExtrasProvider(builder.appComponent);

        this.readHistoryPresenterProvider =
                DoubleCheck.provider(ReadHistoryPresenter_Factory.create(
                        apiServiceProvider, cacheProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, extrasProvider));
    }

    private ReadHistoryActivity injectReadHistoryActivity(ReadHistoryActivity instance) {
        ActivityInjector.inject(instance, readHistoryPresenterProvider.get());
        return instance;
    }

    @Override
    public void inject(ReadHistoryActivity readHistoryActivity) {
        injectReadHistoryActivity(readHistoryActivity);
    }

    public static final class Builder {
        private ReadHistoryModule module;

        private com.jess.arms.a.a.a appComponent;

        private Builder() {
        }

        public Builder appComponent(com.jess.arms.a.a.a appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder module(ReadHistoryModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public ReadHistoryComponent build() {
            Preconditions.checkBuilderRequirement(module, ReadHistoryModule.class);
            Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a.class);
            return new ReadHistoryComponentImpl(this);
        }
    }

}
