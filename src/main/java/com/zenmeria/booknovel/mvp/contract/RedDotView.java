/*
 * Declares view callbacks for RedDotModel's two results, a typed red dot payload and a raw
 * BaseResponse, plus onComplete.
 */
package com.zenmeria.booknovel.mvp.contract;

import com.jess.arms.mvp.IView;
import com.zenmeria.booknovel.mvp.model.entity.BaseResponse;
import com.zenmeria.booknovel.mvp.model.entity.ResponseRedHaveDot;

public interface RedDotView extends IView {
    void showRedDot(ResponseRedHaveDot data);

    void showBaseResponse(BaseResponse data);

    void onComplete();
}
