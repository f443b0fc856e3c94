/*
 * Declares a fetch of the user info wrapped in BaseResponse, and updateUserInfo, which sends a
 * nick_name string and returns a raw BaseResponse.
 */
package com.zenmeria.booknovel.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.zenmeria.booknovel.mvp.model.entity.BaseResponse;
import com.zenmeria.booknovel.mvp.model.entity.ResponseUserInfo;

import io.reactivex.Observable;

public interface UserInfoModel2 extends IModel {
    Observable<BaseResponse<ResponseUserInfo>> getUserInfoResponse();
    Observable<BaseResponse> updateUserInfo(String nick_name);
}
