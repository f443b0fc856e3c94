/*
 * Declares two requests keyed by an int version_code. getUpdateInfo returns a typed
 * ResponseUpdateInfo payload, and checkUpdate returns a raw BaseResponse.
 */
package com.zenmeria.booknovel.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.zenmeria.booknovel.mvp.model.entity.BaseResponse;
import com.zenmeria.booknovel.mvp.model.entity.ResponseUpdateInfo;

import io.reactivex.Observable;

public interface UpdateModel extends IModel {
    Observable<BaseResponse<ResponseUpdateInfo>> getUpdateInfo(int version_code);
    Observable<BaseResponse> checkUpdate(int version_code);
}
