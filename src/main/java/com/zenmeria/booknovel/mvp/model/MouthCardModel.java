/*
 * Backs the month-card screen with three stateless requests: load the card list, create a payment
 * order, and redeem a card. bindCard needs an order number and a check number, but this class
 * keeps nothing between calls, so the caller must hold those values and pass them in.
 */
package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenmeria.booknovel.mvp.contract.MouthCardModel2;
import com.zenmeria.booknovel.mvp.model.api.ApiService;
import com.zenmeria.booknovel.mvp.model.entity.BaseResponse;
import com.zenmeria.booknovel.mvp.model.entity.ResponseMouthCard;
import com.zenmeria.booknovel.mvp.model.entity.ResponsePay;

import io.reactivex.Observable;

import java.util.Map;

public class MouthCardModel extends BaseModel implements MouthCardModel2 {

    com.google.gson.Gson gson;
    Application application;



    public MouthCardModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }



    @Override
    public Observable<BaseResponse<ResponseMouthCard>> getMouthCard() {
        // The list arrives wrapped in BaseResponse, unlike pay's result.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getMonthCardList();
    }



    @Override
    public Observable<ResponsePay> pay(Map<String,String> params) {
        // The params map goes as is to getPayOrder, the same order endpoint that
        // RechargeModel.submitPayment uses. The reply is ResponsePay, not a BaseResponse wrapper.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getPayOrder(params);
    }

    @Override
    public Observable<BaseResponse> bindCard(String orderNo, String checkNo) {
        // orderNo and checkNo go to receiveMonthCard in that argument order. Both are Strings, so
        // a swap at the call site would still compile.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).receiveMonthCard(orderNo,checkNo);
    }

}
