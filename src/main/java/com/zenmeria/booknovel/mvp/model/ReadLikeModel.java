/*
 * Sends one int flag for the BookStatusModel contract by forwarding it to ApiService.updateSex and
 * returning the server's untyped BaseResponse.
 */
package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenmeria.booknovel.mvp.contract.BookStatusModel;
import com.zenmeria.booknovel.mvp.model.api.ApiService;
import com.zenmeria.booknovel.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

public class ReadLikeModel extends BaseModel implements BookStatusModel {
    com.google.gson.Gson gson;
    Application application;


    public ReadLikeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<BaseResponse> getBookStatus(int flag) {
        // flag is not checked here, so any int value reaches the server.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).updateSex(flag);
    }
}
