/*
 * Only links an EmptyModel to a BaseTaskCenterView for the base presenter lifecycle; it issues no
 * requests, and its onDestroy only runs the base teardown.
 */
package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenmeria.booknovel.mvp.contract.BaseTaskCenterView;
import com.zenmeria.booknovel.mvp.contract.EmptyModel;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ChannelsPresenter extends BasePresenter<EmptyModel, BaseTaskCenterView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public ChannelsPresenter(EmptyModel model, BaseTaskCenterView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
