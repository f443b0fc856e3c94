/*
 * Generic view callbacks: showResponse takes any raw BaseResponse, and onComplete takes no
 * arguments.
 */
package com.zenmeria.booknovel.mvp.contract;

import com.jess.arms.mvp.IView;
import com.zenmeria.booknovel.mvp.model.entity.BaseResponse;

public interface ResponseView extends IView {
    void showResponse(BaseResponse data);

    void onComplete();
}
