/*
 * Declares three requests, each wrapped in BaseResponse. getTimeReceive has a ResponseTimeReceive
 * payload, getBaseStatus is untyped, and getRedDot has the same signature as
 * RedDotModel.getRedDot.
 */
package com.zenmeria.booknovel.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.zenmeria.booknovel.mvp.model.entity.BaseResponse;
import com.zenmeria.booknovel.mvp.model.entity.ResponseRedHaveDot;
import com.zenmeria.booknovel.mvp.model.entity.ResponseTimeReceive;

import io.reactivex.Observable;

public interface TimeReceiveModel extends IModel {
    Observable<BaseResponse<ResponseTimeReceive>> getTimeReceive();
    Observable<BaseResponse> getBaseStatus();
    Observable<BaseResponse<ResponseRedHaveDot>> getRedDot();
}
