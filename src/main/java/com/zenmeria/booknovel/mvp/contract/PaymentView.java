/*
 * View callbacks for the payment flow. The first three match PaymentModel's three lookups and
 * showPayResult matches the submission; the view also receives error text, cancellation and
 * completion.
 */
package com.zenmeria.booknovel.mvp.contract;

import com.jess.arms.mvp.IView;
import com.zenmeria.booknovel.mvp.model.entity.ResponseCouponSelect;
import com.zenmeria.booknovel.mvp.model.entity.ResponsePay;
import com.zenmeria.booknovel.mvp.model.entity.ResponsePayShow;
import com.zenmeria.booknovel.mvp.model.entity.ResponseRechargeLogin;

public interface PaymentView extends IView {
    void showPayShow(ResponsePayShow response);

    void showRechargeLogin(ResponseRechargeLogin response);

    void showCouponSelect(ResponseCouponSelect response);

    void showError(String message);

    void showPayResult(ResponsePay response);

    /**
     * Carries no data, unlike showError, so the view can tell a cancelled payment apart from a
     * failed one.
     */
    void onPayCancelled();

    void onComplete();
}
