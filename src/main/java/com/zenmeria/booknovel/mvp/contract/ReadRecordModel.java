/*
 * Declares three paged list requests, for gift, consume and recharge. Each takes an int page
 * number and emits its list response directly rather than inside BaseResponse.
 */
package com.zenmeria.booknovel.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.zenmeria.booknovel.mvp.model.entity.ResponseConsumeList;
import com.zenmeria.booknovel.mvp.model.entity.ResponseGiftList;
import com.zenmeria.booknovel.mvp.model.entity.ResponseRechargeList;

import io.reactivex.Observable;

public interface ReadRecordModel extends IModel {
    Observable<ResponseGiftList> getGiftList(int page);

    Observable<ResponseConsumeList> getConsumeList(int page);

    Observable<ResponseRechargeList> getRechargeList(int page);
}
