/*
 * Supplies the recharge screen's PaymentModel calls: recharge login data, payment options to show,
 * coupon selection and order submission. All four forward to ApiService without keeping state.
 * submitPayment shares getPayOrder with MouthCardModel.pay, so any change to that endpoint's
 * parameters affects both screens.
 */
package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenmeria.booknovel.mvp.contract.PaymentModel;
import com.zenmeria.booknovel.mvp.model.api.ApiService;
import com.zenmeria.booknovel.mvp.model.entity.BaseResponse;
import com.zenmeria.booknovel.mvp.model.entity.ResponseCouponSelect;
import com.zenmeria.booknovel.mvp.model.entity.ResponsePay;
import com.zenmeria.booknovel.mvp.model.entity.ResponsePayShow;
import com.zenmeria.booknovel.mvp.model.entity.ResponseRechargeLogin;

import io.reactivex.Observable;

import java.util.Map;

public class RechargeModel extends BaseModel implements PaymentModel {
    com.google.gson.Gson gson;
    Application application;


    public RechargeModel(IRepositoryManager repositoryManager) {
        // BaseModel keeps the manager as mRepositoryManager, and all four requests read it.
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }



    @Override
    public Observable<BaseResponse<ResponseRechargeLogin>> fetchRechargeLogin() {
        // Unlike ReadsModel.fetchRechargeLogin, this takes no arguments and calls getRechargeLogin
        // instead of batchRead.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRechargeLogin();
    }

    @Override
    public Observable<BaseResponse<ResponsePayShow>> fetchPayShow() {
        // The payment options come back typed as ResponsePayShow inside BaseResponse.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getPayShow();
    }

    @Override
    public Observable<ResponsePay> submitPayment(Map<String, String> requestBody) {
        // requestBody is passed through untouched, and the result is ResponsePay without a
        // BaseResponse wrapper.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getPayOrder(requestBody);
    }

    @Override
    public Observable<BaseResponse<ResponseCouponSelect>> fetchCouponSelect(int user_select) {
        // user_select is an int passed straight to getCouponSelect.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getCouponSelect(user_select);
    }


}
