/*
 * Handles reading-time rewards for TimeReceiveModel. getTimeReceive loads the reward data,
 * getBaseStatus calls receiveAward and getRedDot rereads the red-dot state. None of them keeps
 * state, so after a claim the caller must subscribe again to see fresh data.
 */
package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenmeria.booknovel.mvp.contract.TimeReceiveModel;
import com.zenmeria.booknovel.mvp.model.api.ApiService;
import com.zenmeria.booknovel.mvp.model.entity.BaseResponse;
import com.zenmeria.booknovel.mvp.model.entity.ResponseRedHaveDot;
import com.zenmeria.booknovel.mvp.model.entity.ResponseTimeReceive;

import io.reactivex.Observable;

public class ReadTimeModel extends BaseModel implements TimeReceiveModel {

    com.google.gson.Gson gson;
    Application application;



    public ReadTimeModel(IRepositoryManager repositoryManager) {
            super(repositoryManager);
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
        }



        @Override
        public Observable<BaseResponse<ResponseTimeReceive>> getTimeReceive() {
            // The payload arrives typed as ResponseTimeReceive inside BaseResponse.
            return mRepositoryManager.obtainRetrofitService(ApiService.class).getTimeReceive();
        }

    @Override
    public Observable<BaseResponse> getBaseStatus() {
        // Goes by the code: this calls receiveAward and returns an untyped BaseResponse.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).receiveAward();
    }

    @Override
    public Observable<BaseResponse<ResponseRedHaveDot>> getRedDot() {
        // Makes the same request as MainModel.getRedDot.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRedDot();
    }
}
