/*
 * Sends user feedback. submitReport passes the user id, message text and contact string to the
 * submitFeedback endpoint and returns the BaseResponse Observable for the caller to subscribe to.
 */
package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenmeria.booknovel.mvp.contract.ReportModel;
import com.zenmeria.booknovel.mvp.model.api.ApiService;
import com.zenmeria.booknovel.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

public class FeedbackModel extends BaseModel implements ReportModel {
    com.google.gson.Gson gson;
    Application application;

    public FeedbackModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<BaseResponse> submitReport(int uid, String content, String contact) {
        // The arguments go through in order with no validation, so empty content or contact is
        // sent as it is.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).submitFeedback(uid,content,contact);
    }
}
