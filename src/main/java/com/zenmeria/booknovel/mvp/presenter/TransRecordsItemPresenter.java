/*
 * Loads three kinds of account records for a ReadRecordView: consumption, gifts and recharges,
 * each through the matching ReadRecordModel call with a row count. Every load runs the same
 * pipeline. It applies the shared scheduler transformer, binds to the view's lifecycle, and
 * subscribes with an ErrorHandleSubscriber. That subscriber pushes the response to a view method
 * and signals the view's onComplete when the stream ends. Errors are routed through
 * rxErrorHandler, which onDestroy clears.
 */
package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zenmeria.booknovel.mvp.contract.ReadRecordModel;
import com.zenmeria.booknovel.mvp.contract.ReadRecordView;
import com.zenmeria.booknovel.mvp.model.entity.ResponseConsumeList;
import com.zenmeria.booknovel.mvp.model.entity.ResponseGiftList;
import com.zenmeria.booknovel.mvp.model.entity.ResponseRechargeList;
import com.zenmeria.booknovel.util.RxUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class TransRecordsItemPresenter extends BasePresenter<ReadRecordModel, ReadRecordView> {
    /**
     * These package-private fields are not set by the constructor. rxErrorHandler must be assigned
     * before any load call, because each subscriber takes the field's value at the moment it is
     * created.
     */
    RxErrorHandler rxErrorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public TransRecordsItemPresenter(ReadRecordModel model, ReadRecordView rootView) {
        super(model, rootView);
    }

    /**
     * rows is passed unchanged to the model; the model defines what it limits.
     */
    public void loadConsumeRecords(int rows) {

        mModel.getConsumeList(rows)
                .compose(RxUtils.applySchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponseConsumeList>(rxErrorHandler) {
                    @Override
                    public void onNext(ResponseConsumeList data) {
                        mRootView.showConsumeList(data);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // The view reference is checked for null before the completion callback is
                        // sent.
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
     * Same pipeline as loadConsumeRecords, but it uses the gift list call and delivers the result
     * through showGiftList.
     */
    public void loadGiftRecords(int rows) {
        mModel.getGiftList(rows)
                .compose(RxUtils.applySchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponseGiftList>(rxErrorHandler) {
                    @Override
                    public void onNext(ResponseGiftList data) {
                        mRootView.showGiftList(data);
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

    /**
     * Same pipeline again, this time with the recharge list call and showRechargeList.
     */
    public void loadRechargeRecords(int rows) {
        mModel.getRechargeList(rows)
                .compose(RxUtils.applySchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponseRechargeList>(rxErrorHandler) {
                    @Override
                    public void onNext(ResponseRechargeList data) {
                        mRootView.showRechargeList(data);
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
        // Clears the handler reference at teardown. Subscribers that already exist captured it at
        // construction and keep it.
        this.rxErrorHandler = null;
    }
}
