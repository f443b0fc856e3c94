/*
 * Declares one callback for each of ReadRecordModel's three list results, gift, consume and
 * recharge, plus onComplete with no arguments.
 */
package com.zenmeria.booknovel.mvp.contract;

import com.jess.arms.mvp.IView;
import com.zenmeria.booknovel.mvp.model.entity.ResponseConsumeList;
import com.zenmeria.booknovel.mvp.model.entity.ResponseGiftList;
import com.zenmeria.booknovel.mvp.model.entity.ResponseRechargeList;

public interface ReadRecordView extends IView {
    void showGiftList(ResponseGiftList data);

    void showConsumeList(ResponseConsumeList data);

    void showRechargeList(ResponseRechargeList data);

    void onComplete();
}
