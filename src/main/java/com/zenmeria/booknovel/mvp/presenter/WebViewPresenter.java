/*
 * Presenter pairing a SearchBaseModel with a ProfileView that issues no requests. It holds four
 * dependencies that WebViewPresenterMembersInjector fills in, and it defers teardown to the base
 * class.
 */
package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenmeria.booknovel.mvp.contract.ProfileView;
import com.zenmeria.booknovel.mvp.contract.SearchBaseModel;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class WebViewPresenter extends BasePresenter<SearchBaseModel, ProfileView> {
    /**
     * Package-private so that WebViewPresenterMembersInjector, in the same package, can assign
     * these fields after construction.
     */
    RxErrorHandler rxErrorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public WebViewPresenter(SearchBaseModel model, ProfileView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
