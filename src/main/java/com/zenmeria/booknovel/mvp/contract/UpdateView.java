/*
 * View callbacks for UpdateModel results. showResult takes an int type alongside the raw
 * BaseResponse, and onComplete takes no arguments.
 */
package com.zenmeria.booknovel.mvp.contract;

import com.jess.arms.mvp.IView;
import com.zenmeria.booknovel.mvp.model.entity.BaseResponse;
import com.zenmeria.booknovel.mvp.model.entity.ResponseUpdateInfo;

public interface UpdateView extends IView {
    void showUpdateInfo(ResponseUpdateInfo data);

    void showResult(int type, BaseResponse result);

    void onComplete();
}
