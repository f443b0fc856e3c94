/*
 * Drives a task-center screen through TaskCenterModel. It covers ad reward info and status,
 * reporting an ad reward, red-dot data, claiming a task reward, the task list and check-in. Every
 * request applies the shared schedulers, binds to the view's lifecycle and subscribes with an
 * ErrorHandleSubscriber built on rxErrorHandler. Responses reach the view only when their code is
 * 10000. The one exception is the status check, which shows the server message otherwise.
 * Claiming, the task list and check-in also signal the view's onComplete at stream end, while the
 * other four calls do not.
 */
package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zenmeria.booknovel.mvp.contract.TaskCenterModel;
import com.zenmeria.booknovel.mvp.contract.TaskCenterView;
import com.zenmeria.booknovel.mvp.model.entity.BaseResponse;
import com.zenmeria.booknovel.mvp.model.entity.ResponseAdRewardGet;
import com.zenmeria.booknovel.mvp.model.entity.ResponseAdrewardStatus;
import com.zenmeria.booknovel.mvp.model.entity.ResponseRedHaveDot;
import com.zenmeria.booknovel.mvp.model.entity.ResponseTask;
import com.zenmeria.booknovel.util.RxUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class WelfarePresenter extends BasePresenter<TaskCenterModel, TaskCenterView> {
    /**
     * rxErrorHandler must be assigned before any request starts, because each subscriber copies
     * its value when it is constructed.
     */
    RxErrorHandler rxErrorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public WelfarePresenter(TaskCenterModel model, TaskCenterView rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the handler at teardown. Subscribers already in flight keep the reference they
        // captured.
        this.rxErrorHandler = null;
    }

    /**
     * Null and non-success responses are ignored. The view is never told that the stream ended,
     * because onComplete here only calls the base.
     */
    public void loadAdRewardInfo() {
        mModel.fetchAdReward().compose(RxUtils.applySchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ResponseAdRewardGet>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ResponseAdRewardGet> data) {
                        if(data != null && data.getCode() == 10000){
                            mRootView.showAdReward(data.getData());
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * All three arguments are forwarded unchanged to fetchAdRewardStatus.
     */
    public void checkAdRewardStatus(int enableTypeStatus, int extraCoin, String adRewardBunch) {
        mModel.fetchAdRewardStatus(enableTypeStatus, extraCoin, adRewardBunch)
                .compose(RxUtils.applySchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ResponseAdrewardStatus>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ResponseAdrewardStatus> data) {
                        if(data != null){
                            // Unlike the other calls, this one surfaces a failure. For example, a
                            // code other than 10000 shows the server's msg text through
                            // showMessage instead of the status.
                            if(data.getCode() == 10000){
                                mRootView.showAdRewardStatus(data.getData());
                            }else {
                                mRootView.showMessage(data.getMsg());
                            }

                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }


    /**
     * gainCoinCount and adRewardBunch are forwarded as given, while enableType is narrowed to 3 or
     * 2. For example, 3 sends 3, and 1 or 5 sends 2. The slot string and the 5 are fixed for every
     * report.
     */
    public void reportAdReward(int enableType, int taskType, int gainCoinCount, String adRewardBunch) {
        // type 3 is sent as is, every other type is sent as 2
        mModel.reportTaskEvent(enableType == 3 ? 3 : 2
                , "YOUR_AD_SLOT_ID", 5, taskType, gainCoinCount, adRewardBunch)
                .compose(RxUtils.applySchedulers()).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse data) {
                        // On success the view only gets showBaseActionDone; the response body
                        // itself is not passed on.
                        if(data != null && data.getCode() == 10000){
                            mRootView.showBaseActionDone();
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Follows the same success-only pattern as loadAdRewardInfo, forwarding the red-dot data to
     * showRedDot.
     */
    public void loadRedDot () {
        mModel.fetchRedDot().compose(RxUtils.applySchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ResponseRedHaveDot>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ResponseRedHaveDot> data) {
                        if(data != null && data.getCode() == 10000){
                            mRootView.showRedDot(data.getData());
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Only eventTask is sent to the model. actionName and firstTask are captured by the subscriber
     * and returned with eventTask to showActionResult, so the view receives them together with the
     * result.
     */
    public void loadWelfareItem(int eventTask, String actionName, boolean firstTask) {
        mModel.claimTaskReward(eventTask).compose(RxUtils.applySchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse>(rxErrorHandler) {
            @Override
            public void onNext(BaseResponse data) {
                if(data.getCode() == 10000){
                    mRootView.showActionResult(data, actionName, firstTask, eventTask);
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // The last three calls report stream completion to the view, with a null guard on
                // the view reference.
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
     * The task list is shown only when the code is 10000, but the view's onComplete still runs at
     * stream end whatever the code was.
     */
    public void loadTasks () {
        mModel.loadTasks().compose(RxUtils.applySchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ResponseTask>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ResponseTask> data) {
                        if(data.getCode() == 10000){
                            mRootView.showTasks(data.getData());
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

    /**
     * On success, check-in passes the whole response to showTaskResult rather than just its data
     * field.
     */
    public void signIn() {
        mModel.checkIn().compose(RxUtils.applySchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse>(rxErrorHandler) {
            @Override
            public void onNext(BaseResponse data) {
                if(data.getCode() == 10000){
                    mRootView.showTaskResult(data);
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
}
