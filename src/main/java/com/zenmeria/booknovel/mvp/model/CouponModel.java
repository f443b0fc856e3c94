/*
 * Pages through the coupon list. loadCoupons forwards the page number to getCouponList on the
 * repository manager's ApiService and returns the Observable for the presenter to subscribe to.
 */
package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenmeria.booknovel.mvp.contract.CouponModel2;
import com.zenmeria.booknovel.mvp.model.api.ApiService;
import com.zenmeria.booknovel.mvp.model.entity.ResponseCouponList;

import io.reactivex.Observable;

public class CouponModel extends BaseModel implements CouponModel2 {
    com.google.gson.Gson gson;
    Application application;

    public CouponModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ResponseCouponList> loadCoupons(int page) {
        // The page is not bounds-checked, so zero or negative values reach the server as given.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getCouponList(page);
    }
}
