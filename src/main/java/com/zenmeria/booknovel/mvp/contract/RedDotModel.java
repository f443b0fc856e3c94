/*
 * Declares two requests. getRedDot takes no argument and wraps ResponseRedHaveDot in BaseResponse,
 * and getRedDotStatus is keyed by a type string and returns a raw BaseResponse.
 */
package com.zenmeria.booknovel.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.zenmeria.booknovel.mvp.model.entity.BaseResponse;
import com.zenmeria.booknovel.mvp.model.entity.ResponseRedHaveDot;

import io.reactivex.Observable;

public interface RedDotModel extends IModel {
    Observable<BaseResponse<ResponseRedHaveDot>> getRedDot();

    Observable<BaseResponse> getRedDotStatus(String type);
}
