/*
 * Carries one ResponseCouponBean that is set in the constructor. The field is public and not
 * final, so code can also replace it directly.
 */
package com.zenmeria.booknovel.mvp.model.entity;

public class MessageCouponSelect {
    public ResponseCouponBean bean;

    public MessageCouponSelect(ResponseCouponBean bean) {
        this.bean = bean;
    }

    public ResponseCouponBean getBean() {
        return bean;
    }
}
