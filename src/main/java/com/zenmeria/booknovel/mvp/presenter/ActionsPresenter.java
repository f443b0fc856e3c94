/*
 * Loads active data for an ID and requests a pay order through the model, sending each result to
 * the view. Both requests share one pipeline of scheduler and lifecycle transforms and the same
 * rxErrorHandler, and in both a reply counts as success only when its code is 10000.
 */
package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenmeria.booknovel.mvp.contract.ActivePayModel;
import com.zenmeria.booknovel.mvp.contract.ActivePayView;
import com.zenmeria.booknovel.mvp.model.entity.BaseResponse;
import com.zenmeria.booknovel.mvp.model.entity.ResponseActiveData;
import com.zenmeria.booknovel.mvp.model.entity.ResponsePay;
import com.zenmeria.booknovel.util.RxUtils;

import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class ActionsPresenter extends BasePresenter<ActivePayModel, ActivePayView> {
    /**
     * Handed to every ErrorHandleSubscriber below so failed requests go to one shared handler;
     * onDestroy sets it to null.
     */
    RxErrorHandler rxErrorHandler;
    Application application;
    AppManager appManager;
    ImageLoader imageLoader;

    public ActionsPresenter(ActivePayModel model, ActivePayView rootView) {
        super(model, rootView);
    }

    /***
     * 获取活动的数据
     *
     * @param id 活动ID
     */
    public void loadActiveData(String id) {

        mModel.getActiveData(id)
                .compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ResponseActiveData>>(rxErrorHandler) {

                    @Override
                    public void onNext(BaseResponse<ResponseActiveData> response) {
                        if (response != null) {
                            // Only code 10000 passes the data to showActiveData; any other code
                            // hands the server's message to showError, and a null response shows
                            // nothing.
                            if (response.getCode() == 10000) {
                                mRootView.showActiveData(response.getData());
                            } else {
                                mRootView.showError(response.getMsg());
                            }
                        }
                    }

                    // Runs only after a successful stream; a failure ends in onError instead, so
                    // the view's onComplete is not called then.
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // The view may already be null by the time the request finishes, so it is
                        // checked before being told.
                        if (mRootView != null) {
                            mRootView.onComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }


    /**
     * 获取充值订单
     *
     * @param params 请求参数
     */
    public void loadPayOrder(Map params) {
        // Same flow as loadActiveData, but ResponsePay carries its code and message itself rather
        // than inside BaseResponse, and on success the whole response goes to showPay.
        mModel.pay(params)
                .compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponsePay>(rxErrorHandler) {

                    @Override
                    public void onNext(ResponsePay response) {
                        if (response != null) {
                            if (response.getCode() == 10000) {
                                mRootView.showPay(response);
                            } else {
                                mRootView.showError(response.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (mRootView != null) {
                            mRootView.onComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown, so the presenter holds no error handler once destroyed.
        this.rxErrorHandler = null;
    }
}
