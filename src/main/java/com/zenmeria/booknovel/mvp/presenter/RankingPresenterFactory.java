package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.f_2;
import com.zenmeria.booknovel.mvp.contract.RankingBaseView;
import com.zenmeria.booknovel.mvp.contract.RankingModel2;

import e.b.b;

import f.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RankingPresenterFactory implements b<RankingPresenter> {
    private final a<RankingModel2> modelProvider;

    private final a<RankingBaseView> viewProvider;

    private final a<RxErrorHandler> errorHandlerProvider;

    private final a<Application> applicationProvider;

    private final a<com.jess.arms.b.e.b> imageLoaderProvider;

    private final a<f_2> appManagerProvider;

    public RankingPresenterFactory(
            a<RankingModel2> modelProvider,
            a<RankingBaseView> viewProvider,
            a<RxErrorHandler> errorHandlerProvider,
            a<Application> applicationProvider,
            a<com.jess.arms.b.e.b> imageLoaderProvider,
            a<f_2> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static RankingPresenterFactory create(
            a<RankingModel2> modelProvider,
            a<RankingBaseView> viewProvider,
            a<RxErrorHandler> errorHandlerProvider,
            a<Application> applicationProvider,
            a<com.jess.arms.b.e.b> imageLoaderProvider,
            a<f_2> appManagerProvider) {
        return new RankingPresenterFactory(
                modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }

    public static RankingPresenter newInstance(
            RankingModel2 model, RankingBaseView view) {
        return new RankingPresenter(model, view);
    }

    @Override
    public RankingPresenter get() {
        RankingPresenter instance = newInstance(
                modelProvider.get(), viewProvider.get());
        RankingPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        RankingPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        RankingPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        RankingPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
