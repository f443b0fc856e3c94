/*
 * Contract for a component that injects dependencies into a CouponActivity.
 */
package com.zenmeria.booknovel.component;

import com.zenmeria.booknovel.mvp.ui.activity.CouponActivity;

public interface CouponComponent {
    void inject(CouponActivity couponActivity);
}
