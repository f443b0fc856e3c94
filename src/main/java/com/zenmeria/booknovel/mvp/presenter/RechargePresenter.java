/*
 * Drives the payment screen by requesting coupon choices, payment display data and recharge data,
 * and by submitting payments, all through the PaymentModel, with results going to the PaymentView.
 * Each request runs the model's stream through RxUtils.applySchedulers(), binds it to the view's
 * lifecycle and consumes it with an ErrorHandleSubscriber built on mErrorHandler, so stream errors
 * always reach that shared handler first. A reply counts as successful only when its code is
 * 10000. What the view sees otherwise differs per request.
 */
package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenmeria.booknovel.mvp.contract.PaymentModel;
import com.zenmeria.booknovel.mvp.contract.PaymentView;
import com.zenmeria.booknovel.mvp.model.entity.BaseResponse;
import com.zenmeria.booknovel.mvp.model.entity.ResponseCouponSelect;
import com.zenmeria.booknovel.mvp.model.entity.ResponsePay;
import com.zenmeria.booknovel.mvp.model.entity.ResponsePayShow;
import com.zenmeria.booknovel.mvp.model.entity.ResponseRechargeLogin;
import com.zenmeria.booknovel.util.RxUtils;

import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class RechargePresenter extends BasePresenter<PaymentModel, PaymentView> {
    /**
     * Shared by every subscriber created here. It is read each time a request subscribes and is
     * set to null in onDestroy.
     */
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public RechargePresenter(PaymentModel model, PaymentView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown, so a request started after this would hand null to its
        // subscriber.
        this.mErrorHandler = null;
    }


    /**
     * Sends the position to fetchCouponSelect. This is the only request here that tells the view
     * about both non-success codes and stream errors.
     */
    public void loadCouponSelect(int position) {
        mModel.fetchCouponSelect(position).compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ResponseCouponSelect>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ResponseCouponSelect> baseResponse) {
                        if (baseResponse != null) {
                            // For example, a reply with code 10001 skips showCouponSelect and
                            // passes its getMsg() text to showError.
                            if (baseResponse.getCode() == 10000) {
                                mRootView.showCouponSelect(baseResponse.getData());
                            } else {
                                mRootView.showError(baseResponse.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // The view may already be detached when the stream ends, so it is checked
                        // before onComplete is forwarded.
                        if (mRootView != null) {
                            mRootView.onComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (mRootView != null) {
                            // The fixed failure text is shown after the shared handler has seen
                            // the error. onComplete is not called on this path.
                            mRootView.showError("获取失败");
                        }
                    }
                });
    }

    public void loadPayShow() {
        mModel.fetchPayShow().compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ResponsePayShow>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ResponsePayShow> baseResponse) {
                        // Unlike in loadCouponSelect, a null reply or a code other than 10000 is
                        // dropped here without telling the view.
                        if (baseResponse != null) {
                            if (baseResponse.getCode() == 10000) {
                                mRootView.showPayShow(baseResponse.getData());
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

    public void loadRechargeLogin() {
        mModel.fetchRechargeLogin().compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ResponseRechargeLogin>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ResponseRechargeLogin> baseResponse) {
                        // Null replies and non-success codes share this branch, so both end in
                        // onPayCancelled. A stream error never reaches onNext and goes only to the
                        // error handler.
                        if (baseResponse != null && baseResponse.getCode() == 10000) {
                            mRootView.showRechargeLogin(baseResponse.getData());
                        } else {
                            mRootView.onPayCancelled();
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
     * The map goes to submitPayment as given. The reply is an unwrapped ResponsePay, so the whole
     * object, not a data field, reaches showPayResult.
     */
    public void submitPay(Map map) {
        mModel.submitPayment(map).compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponsePay>(mErrorHandler) {
                    @Override
                    public void onNext(ResponsePay responsePay) {
                        if (responsePay != null) {
                            if (responsePay.getCode() == 10000) {
                                mRootView.showPayResult(responsePay);
                            } else {
                                mRootView.showError(responsePay.getMsg());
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
                        // A failed submission is reported only to the shared handler; the view
                        // gets no message and no onComplete.
                        super.onError(t);

                    }
                });

    }
}
