/*
 * Declares two requests, each returned as an RxJava Observable that callers subscribe to.
 */
package com.zenmeria.booknovel.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.zenmeria.booknovel.mvp.model.entity.BaseResponse;
import com.zenmeria.booknovel.mvp.model.entity.ResponseActiveData;
import com.zenmeria.booknovel.mvp.model.entity.ResponsePay;

import io.reactivex.Observable;

import java.util.Map;

public interface ActivePayModel extends IModel {
    Observable<BaseResponse<ResponseActiveData>> getActiveData(String type);

    /**
     * Unlike getActiveData, the pay result is not wrapped in BaseResponse.
     */
    Observable<ResponsePay> pay(Map<String, String> body);
}
