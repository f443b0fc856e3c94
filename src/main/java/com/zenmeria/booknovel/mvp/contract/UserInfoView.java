/*
 * View callbacks for UserInfoModel2's results. showUpdateResult takes a message string with the
 * raw response, and onComplete takes no arguments.
 */
package com.zenmeria.booknovel.mvp.contract;

import com.jess.arms.mvp.IView;
import com.zenmeria.booknovel.mvp.model.entity.BaseResponse;
import com.zenmeria.booknovel.mvp.model.entity.ResponseUserInfo;

public interface UserInfoView extends IView {
    void showUserInfo(ResponseUserInfo data);
    void showUpdateResult(String msg, BaseResponse result);
    void onComplete();
}
