/*
 * Splits coupons into two lists, unuseable and useable, both null until set.
 */
package com.zenmeria.booknovel.mvp.model.entity;

import java.util.List;

public class ResponseCouponSelect {

    /**
     * Nothing checks that a coupon appears in only one list; the two lists are stored exactly as
     * given.
     */
    private List<ResponseCouponBean> unuseable;
    private List<ResponseCouponBean> useable;

    public List<ResponseCouponBean> getUnuseable() {
        return unuseable;
    }

    public List<ResponseCouponBean> getUseable() {
        return useable;
    }

    public void setUnuseable(List<ResponseCouponBean> unuseable) {
        this.unuseable = unuseable;
    }

    public void setUseable(List<ResponseCouponBean> useable) {
        this.useable = useable;
    }
}
