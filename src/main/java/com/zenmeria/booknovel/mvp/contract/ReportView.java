/*
 * View callbacks that receive the report submission response and then a completion signal.
 */
package com.zenmeria.booknovel.mvp.contract;

import com.jess.arms.mvp.IView;
import com.zenmeria.booknovel.mvp.model.entity.BaseResponse;

public interface ReportView extends IView {
    void showReportResult(BaseResponse result);

    void onComplete();
}
