/*
 * Model contract that submits a report made of an int reason id, a subject and the report text,
 * and yields an untyped BaseResponse.
 */
package com.zenmeria.booknovel.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.zenmeria.booknovel.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

public interface ReportModel extends IModel {
    Observable<BaseResponse> submitReport(int reportReasonId, String subject, String reportContent);
}
