package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.b;
import com.jess.arms.c.f_2;
import com.jess.arms.mvp.BasePresenter;
import com.zenmeria.booknovel.mvp.contract.BaseTaskCenterView;
import com.zenmeria.booknovel.mvp.contract.EmptyModel;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ChannelsPresenter extends BasePresenter<EmptyModel, BaseTaskCenterView> {
    RxErrorHandler errorHandler;
    Application application;
    b imageLoader;
    f_2 appManager;

    public ChannelsPresenter(EmptyModel model, BaseTaskCenterView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
