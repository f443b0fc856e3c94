/*
 * Presenter that pairs a MouthCardBaseModel with a MouthCardBaseView and issues no requests of its
 * own; its only behaviour is the base-class teardown in onDestroy.
 */
package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenmeria.booknovel.mvp.contract.MouthCardBaseModel;
import com.zenmeria.booknovel.mvp.contract.MouthCardBaseView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class TransRecordsPresenter extends BasePresenter<MouthCardBaseModel, MouthCardBaseView> {
    /**
     * Package-private dependency fields that the constructor leaves unset, so code in this package
     * can assign them.
     */
    RxErrorHandler rxErrorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public TransRecordsPresenter(MouthCardBaseModel model, MouthCardBaseView rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
