/*
 * Connects a UserBaseModel to an AppConfigBaseView through BasePresenter but issues no requests of
 * its own; its fields are only held.
 */
package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenmeria.booknovel.mvp.contract.AppConfigBaseView;
import com.zenmeria.booknovel.mvp.contract.UserBaseModel;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class BookCityPresenter extends BasePresenter<UserBaseModel, AppConfigBaseView> {
    RxErrorHandler rxErrorHandler;
    Application application;
    AppManager appManager;
    ImageLoader imageLoader;

    public BookCityPresenter(UserBaseModel model, AppConfigBaseView rootView) {
        super(model, rootView);
    }

    /**
     * Delegates the whole teardown to BasePresenter and leaves rxErrorHandler set.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
