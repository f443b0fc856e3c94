/*
 * View callbacks for account actions: one receives the logout response and the other signals that
 * the request has finished.
 */
package com.zenmeria.booknovel.mvp.contract;

import com.jess.arms.mvp.IView;
import com.zenmeria.booknovel.mvp.model.entity.BaseResponse;

public interface AccountView extends IView {
    void showLogoutResult(BaseResponse result);

    void onComplete();
}
