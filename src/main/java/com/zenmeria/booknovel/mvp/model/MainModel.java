/*
 * Supplies the main screen's RedDotModel calls by turning each one into a request on the Retrofit
 * ApiService from the repository manager. Neither method keeps state, and each returns an
 * Observable whose request runs only when a caller subscribes.
 */
package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenmeria.booknovel.mvp.contract.RedDotModel;
import com.zenmeria.booknovel.mvp.model.api.ApiService;
import com.zenmeria.booknovel.mvp.model.entity.BaseResponse;
import com.zenmeria.booknovel.mvp.model.entity.ResponseRedHaveDot;

import io.reactivex.Observable;

public class MainModel extends BaseModel implements RedDotModel {
    com.google.gson.Gson gson;
    Application application;


    /**
     * BaseModel keeps repositoryManager as mRepositoryManager, which both request methods below
     * use.
     */
    public MainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<BaseResponse> getRedDotStatus(String regId) {
        // Passes regId unchanged to ApiService.updateRegId and returns that call's observable.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).updateRegId(regId);
    }

    @Override
    public Observable<BaseResponse<ResponseRedHaveDot>> getRedDot() {
        // Makes the same red-dot request as ReadTimeModel.getRedDot, so both screens read one
        // endpoint.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRedDot();
    }
}
