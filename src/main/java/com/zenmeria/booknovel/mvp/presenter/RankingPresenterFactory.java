/*
 * Builds RankingPresenter objects from a RankingModel2 and a RankingBaseView and then fills in
 * four framework services. The six providers passed to the constructor or create() are kept and
 * queried only when get() runs. get() first constructs the presenter via newInstance, then calls
 * RankingPresenterMembersInjector to set the error handler, application, image loader and app
 * manager, in that order. As a result, the constructor always runs before field injection.
 */
package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.zenmeria.booknovel.mvp.contract.RankingBaseView;
import com.zenmeria.booknovel.mvp.contract.RankingModel2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RankingPresenterFactory implements Factory<RankingPresenter> {
    /**
     * Final, as are the other five providers, so the factory's sources stay fixed once it is
     * built.
     */
    private final Provider<RankingModel2> modelProvider;

    private final Provider<RankingBaseView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * Only stores references; no provider's get() is invoked until a presenter is requested.
     */
    public RankingPresenterFactory(
            Provider<RankingModel2> modelProvider,
            Provider<RankingBaseView> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static factory method that wraps the constructor with the same six providers in the same
     * order.
     */
    public static RankingPresenterFactory create(
            Provider<RankingModel2> modelProvider,
            Provider<RankingBaseView> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new RankingPresenterFactory(
                modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }

    /**
     * Uses just the two constructor arguments; a presenter made here has not had the four services
     * injected by get().
     */
    public static RankingPresenter newInstance(
            RankingModel2 model, RankingBaseView view) {
        return new RankingPresenter(model, view);
    }

    /**
     * Each call creates a new RankingPresenter: constructor arguments first, then four field
     * assignments.
     */
    @Override
    public RankingPresenter get() {
        // Under Java's left-to-right argument order, the RankingModel2 provider is queried before
        // the RankingBaseView provider.
        RankingPresenter instance = newInstance(
                modelProvider.get(), viewProvider.get());
        // Injection runs only after the constructor returns, so the constructor executes before
        // these four values have been injected.
        RankingPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        RankingPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        RankingPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        RankingPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
