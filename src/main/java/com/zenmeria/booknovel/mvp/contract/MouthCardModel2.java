/*
 * Declares three requests as RxJava Observables. getMouthCard is wrapped in BaseResponse, pay
 * takes a string map and returns ResponsePay directly, and bindCard sends a name and card_no and
 * returns a raw BaseResponse.
 */
package com.zenmeria.booknovel.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.zenmeria.booknovel.mvp.model.entity.BaseResponse;
import com.zenmeria.booknovel.mvp.model.entity.ResponseMouthCard;
import com.zenmeria.booknovel.mvp.model.entity.ResponsePay;

import io.reactivex.Observable;

import java.util.Map;

public interface MouthCardModel2 extends IModel {
    Observable<BaseResponse<ResponseMouthCard>> getMouthCard();
    Observable<ResponsePay> pay(Map<String, String> params);
    Observable<BaseResponse> bindCard(String name,String card_no);
}
