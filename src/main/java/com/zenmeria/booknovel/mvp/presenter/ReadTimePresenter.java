/*
 * Backs a reward view with three independent requests: loadReadTime fetches a status response,
 * loadTimeReceive fetches reward data, and loadRedDot fetches red-dot data. Each subscribes to a
 * model stream tied to the view's lifecycle. Each forwards the result to its own view method only
 * when the response code is 10000 and drops other codes silently. Errors go through the subscriber
 * base class to the injected RxErrorHandler. The first two requests notify the view's onComplete
 * when their streams finish; loadRedDot does not.
 */
package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenmeria.booknovel.mvp.contract.TimeReceiveModel;
import com.zenmeria.booknovel.mvp.contract.TimeRewardView;
import com.zenmeria.booknovel.mvp.model.entity.BaseResponse;
import com.zenmeria.booknovel.mvp.model.entity.ResponseRedHaveDot;
import com.zenmeria.booknovel.mvp.model.entity.ResponseTimeReceive;
import com.zenmeria.booknovel.util.RxUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class ReadTimePresenter extends BasePresenter<TimeReceiveModel, TimeRewardView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    public ReadTimePresenter(TimeReceiveModel model, TimeRewardView rootView) {
        super(model, rootView);
    }

    /**
     * The status comes from getBaseStatus. On success, showReceiveResult receives the whole
     * BaseResponse rather than its data.
     */
    public void loadReadTime(){
        mModel.getBaseStatus()
                .compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // Only code 10000 reaches the view; any other code leaves the view with
                        // just onComplete.
                        if (baseResponse.getCode()==10000)
                        mRootView.showReceiveResult(baseResponse);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (mRootView != null)
                            mRootView.onComplete();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    public void loadTimeReceive() {
        mModel.getTimeReceive()
                .compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ResponseTimeReceive>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<ResponseTimeReceive> responseTimeReceiveBaseResponse) {
                        // Null responses and non-10000 codes both end without any view callback,
                        // and no message is shown for them.
                        if (responseTimeReceiveBaseResponse !=null){
                            if (responseTimeReceiveBaseResponse.getCode()==10000){
                                // Only the unwrapped data is passed, so the view never sees the
                                // response code or message.
                                mRootView.showTimeReceive(responseTimeReceiveBaseResponse.getData());
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (mRootView != null)
                            mRootView.onComplete();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    public void loadRedDot() {
        mModel.getRedDot()
                .compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ResponseRedHaveDot>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<ResponseRedHaveDot> responseRedHaveDotBaseResponse) {
                        if (responseRedHaveDotBaseResponse != null){
                            if (responseRedHaveDotBaseResponse.getCode() == 10000){
                                // The red-dot data is unwrapped from the response before display,
                                // as in loadTimeReceive.
                                mRootView.showRedDot(responseRedHaveDotBaseResponse.getData());
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Completion here runs only the base handling and does not call the view's
                        // onComplete, unlike the other two requests in this class.
                        super.onComplete();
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
        // Cleared after the base teardown, releasing the handler reference held by this presenter.
        errorHandler = null;
    }
}
