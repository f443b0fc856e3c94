/*
 * Declares one request, getBookStatus, keyed by an int novel_id and returning an Observable of raw
 * BaseResponse.
 */
package com.zenmeria.booknovel.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.zenmeria.booknovel.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

public interface BookStatusModel extends IModel {
    Observable<BaseResponse> getBookStatus(int novel_id);
}
