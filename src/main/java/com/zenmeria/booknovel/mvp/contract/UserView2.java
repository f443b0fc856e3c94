/*
 * View callbacks that receive user info, the result of a user action, error text and a completion
 * signal.
 */
package com.zenmeria.booknovel.mvp.contract;

import com.jess.arms.mvp.IView;
import com.zenmeria.booknovel.mvp.model.entity.BaseResponse;
import com.zenmeria.booknovel.mvp.model.entity.ResponseUserInfo;

public interface UserView2 extends IView {
    void showUserInfo(ResponseUserInfo response);
    void showError(String message);
    void showUserActionResult(BaseResponse response);
    void onComplete();
}
