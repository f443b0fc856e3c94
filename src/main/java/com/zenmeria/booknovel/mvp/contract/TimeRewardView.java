/*
 * View callbacks for timed rewards: the time-receive data, red-dot state, the response to a
 * receive action and a completion signal.
 */
package com.zenmeria.booknovel.mvp.contract;

import com.jess.arms.mvp.IView;
import com.zenmeria.booknovel.mvp.model.entity.BaseResponse;
import com.zenmeria.booknovel.mvp.model.entity.ResponseRedHaveDot;
import com.zenmeria.booknovel.mvp.model.entity.ResponseTimeReceive;

public interface TimeRewardView extends IView {
    void showTimeReceive(ResponseTimeReceive result);

    void showRedDot(ResponseRedHaveDot result);

    void onComplete();

    void showReceiveResult(BaseResponse result);
}
