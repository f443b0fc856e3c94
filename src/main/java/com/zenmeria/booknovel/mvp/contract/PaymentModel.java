/*
 * Model contract for the payment flow, covering coupon selection by style id, the payment display
 * data, recharge login data and submitting a payment.
 */
package com.zenmeria.booknovel.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.zenmeria.booknovel.mvp.model.entity.BaseResponse;
import com.zenmeria.booknovel.mvp.model.entity.ResponseCouponSelect;
import com.zenmeria.booknovel.mvp.model.entity.ResponsePay;
import com.zenmeria.booknovel.mvp.model.entity.ResponsePayShow;
import com.zenmeria.booknovel.mvp.model.entity.ResponseRechargeLogin;

import io.reactivex.Observable;

import java.util.Map;

public interface PaymentModel extends IModel {
    Observable<BaseResponse<ResponseCouponSelect>> fetchCouponSelect(int styleId);

    Observable<BaseResponse<ResponsePayShow>> fetchPayShow();

    Observable<BaseResponse<ResponseRechargeLogin>> fetchRechargeLogin();

    /**
     * Payment fields go in as a map of string keys and string values; unlike the three lookups
     * above, the result is a bare ResponsePay with no BaseResponse wrapper.
     */
    Observable<ResponsePay> submitPayment(Map<String, String> params);
}
