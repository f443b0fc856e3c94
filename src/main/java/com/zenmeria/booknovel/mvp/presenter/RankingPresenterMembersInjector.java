/*
 * Static setters that copy four services into a RankingPresenter's fields;
 * RankingPresenterFactory.get() calls each one right after construction.
 */
package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RankingPresenterMembersInjector {
    public static void injectAppManager(RankingPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectApplication(RankingPresenter instance, Application application) {
        instance.application = application;
    }

    /**
     * Assigns to the errorHandler field; that field must not be private, since it is written from
     * this separate class.
     */
    public static void injectErrorHandler(RankingPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.errorHandler = rxErrorHandler;
    }

    public static void injectImageLoader(RankingPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
