/*
 * Model contract that loads the coupon list for a single int status value as an RxJava Observable.
 */
package com.zenmeria.booknovel.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.zenmeria.booknovel.mvp.model.entity.ResponseCouponList;

import io.reactivex.Observable;

public interface CouponModel2 extends IModel {
    Observable<ResponseCouponList> loadCoupons(int status);
}
