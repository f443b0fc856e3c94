/*
 * View callbacks for the task center. They carry the tasks, red-dot state, ad reward and its
 * status, and the results of actions, along with loading, message and completion signals.
 */
package com.zenmeria.booknovel.mvp.contract;

import com.jess.arms.mvp.IView;
import com.zenmeria.booknovel.mvp.model.entity.BaseResponse;
import com.zenmeria.booknovel.mvp.model.entity.ResponseAdRewardGet;
import com.zenmeria.booknovel.mvp.model.entity.ResponseAdrewardStatus;
import com.zenmeria.booknovel.mvp.model.entity.ResponseRedHaveDot;
import com.zenmeria.booknovel.mvp.model.entity.ResponseTask;

public interface TaskCenterView extends IView {
    void showTaskResult(BaseResponse result);
    void showTasks(ResponseTask result);
    void showLoading();
    void showRedDot(ResponseRedHaveDot result);
    /**
     * Besides the response, this passes the action's name, a success flag and an int code, so one
     * callback can handle many kinds of action.
     */
    void showActionResult(BaseResponse result, String actionName, boolean isSuccess, int code);
    void showMessage(String message);
    void showAdReward(ResponseAdRewardGet result);
    void showAdRewardStatus(ResponseAdrewardStatus result);
    void onComplete();

    /**
     * A default that does nothing, so implementers only override it when they need to react.
     */
    default void showBaseActionDone() {
    }
}
