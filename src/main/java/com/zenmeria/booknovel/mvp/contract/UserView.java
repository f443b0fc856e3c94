/*
 * View callbacks: showUserInfo receives UserModel's ResponseUserInfo payload, and onComplete takes
 * no arguments.
 */
package com.zenmeria.booknovel.mvp.contract;

import com.jess.arms.mvp.IView;
import com.zenmeria.booknovel.mvp.model.entity.ResponseUserInfo;

public interface UserView extends IView {
    void showUserInfo(ResponseUserInfo data);
    void onComplete();
}
