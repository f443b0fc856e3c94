/*
 * Runs three independent requests for the mouth card screen: loading card data, paying with a
 * caller-supplied parameter map, and redeeming a card by key and password. Each one subscribes to
 * a model stream tied to the view's lifecycle and checks the response code. On 10000 it passes the
 * result to the matching view method; on any other code it shows the response's message through
 * showError. Stream failures go to the injected RxErrorHandler through the subscriber base class.
 * Each request notifies the view's onComplete when its stream finishes, and the three calls need
 * no particular order.
 */
package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenmeria.booknovel.mvp.contract.MouthCardModel2;
import com.zenmeria.booknovel.mvp.contract.MouthCardView;
import com.zenmeria.booknovel.mvp.model.entity.BaseResponse;
import com.zenmeria.booknovel.mvp.model.entity.ResponseMouthCard;
import com.zenmeria.booknovel.mvp.model.entity.ResponsePay;
import com.zenmeria.booknovel.util.RxUtils;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class MouthCardPresenter extends BasePresenter<MouthCardModel2, MouthCardView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    public MouthCardPresenter(MouthCardModel2 model, MouthCardView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        errorHandler = null;
    }

    /**
     * 请求月卡数据
     */
    public void requestMouthCard(){
        mModel.getMouthCard()
                .compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ResponseMouthCard>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<ResponseMouthCard> mouthCardBaseResponse) {
                        // A null response is ignored entirely, so neither showMouthCard nor
                        // showError runs for it.
                        if (mouthCardBaseResponse != null){
                            if(mouthCardBaseResponse.getCode()==10000){
                                mRootView.showMouthCard(mouthCardBaseResponse.getData());
                            }else {
                                // For any other code the view gets the response's own message and
                                // never receives the card data.
                                mRootView.showError(mouthCardBaseResponse.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // The null check covers a view reference that is cleared before the stream
                        // ends.
                        if (mRootView != null)
                            mRootView.onComplete();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * 请求支付月卡
     */
    public void requestPay(Map params){
        // The raw Map goes straight to the model, so its keys and values must already match what
        // the pay call expects. Unlike the other two calls, the result type is ResponsePay itself
        // rather than a BaseResponse wrapper, so showPay receives the whole response.
        mModel.pay(params)
                .compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponsePay>(errorHandler) {
                    @Override
                    public void onNext(ResponsePay responsePay) {
                        if (responsePay != null){
                            if (responsePay.getCode()==10000){
                                mRootView.showPay(responsePay);
                            }else {
                                mRootView.showError(responsePay.getMsg());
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

    /**
     * 请求兑换月卡
     */
    public void redeemMouthCard(String key ,String password){
        // Key and password reach the model's bindCard call unchanged. On success the view receives
        // the bare BaseResponse, because this subscription uses the raw type with no data type
        // inside it.
        mModel.bindCard(key,password)
                .compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse != null){
                            if (baseResponse.getCode()==10000){
                                mRootView.showBaseResponse(baseResponse);
                            }else {
                                mRootView.showError(baseResponse.getMsg());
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
}
