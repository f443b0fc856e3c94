/*
 * Declares view callbacks for ActivePayModel's two result types, plus showError with a message
 * string and onComplete.
 */
package com.zenmeria.booknovel.mvp.contract;

import com.jess.arms.mvp.IView;
import com.zenmeria.booknovel.mvp.model.entity.ResponseActiveData;
import com.zenmeria.booknovel.mvp.model.entity.ResponsePay;

public interface ActivePayView extends IView {
    void showActiveData(ResponseActiveData data);

    void showPay(ResponsePay data);

    void showError(String msg);

    void onComplete();
}
