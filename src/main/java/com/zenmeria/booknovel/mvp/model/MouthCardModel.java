package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.jess.arms.c.k;
import com.jess.arms.mvp.BaseModel;
import com.zenmeria.booknovel.mvp.contract.MouthCardModel2;
import com.zenmeria.booknovel.mvp.model.api.ApiService;
import com.zenmeria.booknovel.mvp.model.entity.BaseResponse;
import com.zenmeria.booknovel.mvp.model.entity.ResponseMouthCard;
import com.zenmeria.booknovel.mvp.model.entity.ResponsePay;

import io.reactivex.Observable;

import java.util.Map;

public class MouthCardModel extends BaseModel implements MouthCardModel2 {

    com.google.gson.e_2 gson;
    Application application;



    public MouthCardModel(k repositoryManager) {
        super(repositoryManager);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }



    @Override
    public Observable<BaseResponse<ResponseMouthCard>> getMouthCard() {
        return a.a(ApiService.class).getMonthCardList();
    }



    @Override
    public Observable<ResponsePay> pay(Map<String,String> params) {
        return a.a(ApiService.class).getPayOrder(params);
    }

    @Override
    public Observable<BaseResponse> bindCard(String orderNo, String checkNo) {
        return a.a(ApiService.class).receiveMonthCard(orderNo,checkNo);
    }

}
