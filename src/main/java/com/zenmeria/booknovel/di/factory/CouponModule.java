/*
 * Holds the CouponView passed in at construction and returns it on request. It also hands back a
 * CouponModel unchanged, typed as the CouponModel2 contract.
 */
package com.zenmeria.booknovel.di.factory;

import com.zenmeria.booknovel.mvp.contract.CouponModel2;
import com.zenmeria.booknovel.mvp.contract.CouponView;
import com.zenmeria.booknovel.mvp.model.CouponModel;

public class CouponModule {
    private CouponView view;

    public CouponModule(CouponView view) {
        this.view = view;
    }

    public CouponView provideCouponView() {
        return view;
    }

    /**
     * Returns the argument itself, so no new model is created here.
     */
    public CouponModel2 provideCouponModel(CouponModel model) {
        return model;
    }

    public CouponModel2 bindCoupon(CouponModel model) {
        return model;
    }
}
