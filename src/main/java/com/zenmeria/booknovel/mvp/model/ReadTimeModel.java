package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.jess.arms.c.k;
import com.jess.arms.mvp.BaseModel;
import com.zenmeria.booknovel.mvp.contract.TimeReceiveModel;
import com.zenmeria.booknovel.mvp.model.api.ApiService;
import com.zenmeria.booknovel.mvp.model.entity.BaseResponse;
import com.zenmeria.booknovel.mvp.model.entity.ResponseRedHaveDot;
import com.zenmeria.booknovel.mvp.model.entity.ResponseTimeReceive;

import io.reactivex.Observable;

public class ReadTimeModel extends BaseModel implements TimeReceiveModel {

    com.google.gson.e_2 gson;
    Application application;



    public ReadTimeModel(k repositoryManager) {
            super(repositoryManager);
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
        }



        @Override
        public Observable<BaseResponse<ResponseTimeReceive>> getTimeReceive() {
            return a.a(ApiService.class).getTimeReceive();
        }

    @Override
    public Observable<BaseResponse> getBaseStatus() {
        return a.a(ApiService.class).receiveAward();
    }

    @Override
    public Observable<BaseResponse<ResponseRedHaveDot>> getRedDot() {
        return a.a(ApiService.class).getRedDot();
    }
}
