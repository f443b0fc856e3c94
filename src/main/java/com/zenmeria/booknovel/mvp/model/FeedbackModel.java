package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.jess.arms.c.k;
import com.jess.arms.mvp.BaseModel;
import com.zenmeria.booknovel.mvp.contract.ReportModel;
import com.zenmeria.booknovel.mvp.model.api.ApiService;
import com.zenmeria.booknovel.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

public class FeedbackModel extends BaseModel implements ReportModel {
    com.google.gson.e_2 gson;
    Application application;

    public FeedbackModel(k repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<BaseResponse> submitReport(int uid, String content, String contact) {
        return a.a(ApiService.class).submitReport(uid,content,contact);
    }
}
