/*
 * Declares view callbacks, one show method for each AppConfigModel payload type. Alongside these
 * are a raw BaseResponse handler, a tip message, and loading, progress and dialog hooks that take
 * no arguments.
 */
package com.zenmeria.booknovel.mvp.contract;

import com.jess.arms.mvp.IView;
import com.zenmeria.booknovel.mvp.model.entity.AdRoute;
import com.zenmeria.booknovel.mvp.model.entity.BaseResponse;
import com.zenmeria.booknovel.mvp.model.entity.ResponseContinueRead;
import com.zenmeria.booknovel.mvp.model.entity.ResponseGuestReg;
import com.zenmeria.booknovel.mvp.model.entity.ResponseJPushRoute;
import com.zenmeria.booknovel.mvp.model.entity.ResponseSystemConfig;

public interface AppConfigView extends IView {

    /**
     * Takes the raw BaseResponse type, the same type that initApp and reportRead emit.
     */
    void showBaseResponse(BaseResponse data);
    void showGuestReg(ResponseGuestReg data);
    void showSystemConfig(ResponseSystemConfig data);
    void showContinueRead(ResponseContinueRead data);
    void showJPushRoute(ResponseJPushRoute data);
    void showAdRoute(AdRoute data);
    void showTip(String msg);
    void startLoading();
    void showProgress();
    void hideProgress();
    void dismissDialog();

}
