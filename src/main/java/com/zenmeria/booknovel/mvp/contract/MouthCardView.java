/*
 * Declares view callbacks, one for each of MouthCardModel2's three result types, plus showError
 * with a message string and onComplete.
 */
package com.zenmeria.booknovel.mvp.contract;

import com.jess.arms.mvp.IView;
import com.zenmeria.booknovel.mvp.model.entity.BaseResponse;
import com.zenmeria.booknovel.mvp.model.entity.ResponseMouthCard;
import com.zenmeria.booknovel.mvp.model.entity.ResponsePay;

public interface MouthCardView extends IView {
    void showMouthCard(ResponseMouthCard data);
    void showPay(ResponsePay pay);
    void showError(String msg);
    void showBaseResponse(BaseResponse data);
    void onComplete();
}
