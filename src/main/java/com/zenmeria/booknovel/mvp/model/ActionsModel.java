/*
 * Supplies activity data and payment orders to a presenter by forwarding each call to the Retrofit
 * ApiService obtained from the repository manager, which the constructor hands to BaseModel. Both
 * methods return the Observable as built. Nothing is sent until a subscriber attaches, and the
 * caller chooses threads and handles errors.
 */
package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenmeria.booknovel.mvp.contract.ActivePayModel;
import com.zenmeria.booknovel.mvp.model.api.ApiService;
import com.zenmeria.booknovel.mvp.model.entity.BaseResponse;
import com.zenmeria.booknovel.mvp.model.entity.ResponseActiveData;
import com.zenmeria.booknovel.mvp.model.entity.ResponsePay;

import io.reactivex.Observable;

import java.util.Map;

public class ActionsModel extends BaseModel implements ActivePayModel {
    com.google.gson.Gson gson;
    Application application;

    public ActionsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<BaseResponse<ResponseActiveData>> getActiveData(String version) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getActiveData(version);
    }

    @Override
    public Observable<ResponsePay> pay(Map<String, String> params) {
        // The params map goes to getPayOrder unchanged and is not checked here, so the caller must
        // build every order field.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getPayOrder(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
