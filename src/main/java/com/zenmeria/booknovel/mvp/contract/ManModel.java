/*
 * Declares one request that takes a keyword string and emits a ResponseManBean that is not wrapped
 * in BaseResponse.
 */
package com.zenmeria.booknovel.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.zenmeria.booknovel.mvp.model.entity.ResponseManBean;

import io.reactivex.Observable;

public interface ManModel extends IModel {
    Observable<ResponseManBean> getManBean(String keyword);
}
