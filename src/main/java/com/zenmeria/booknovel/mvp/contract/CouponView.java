/*
 * View callbacks that receive the loaded coupon list and then a completion signal.
 */
package com.zenmeria.booknovel.mvp.contract;

import com.jess.arms.mvp.IView;
import com.zenmeria.booknovel.mvp.model.entity.ResponseCouponList;

public interface CouponView extends IView {
    void showCouponList(ResponseCouponList entity);
    void onComplete();
}
