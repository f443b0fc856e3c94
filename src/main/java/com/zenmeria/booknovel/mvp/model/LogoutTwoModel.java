/*
 * Signs the current user out by calling the signOut endpoint, with no arguments, through the
 * repository manager's ApiService. The returned Observable sends nothing until subscribed, and
 * onDestroy only defers to BaseModel.
 */
package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenmeria.booknovel.mvp.contract.AccountModel;
import com.zenmeria.booknovel.mvp.model.api.ApiService;
import com.zenmeria.booknovel.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

public class LogoutTwoModel extends BaseModel implements AccountModel {
    com.google.gson.Gson gson;
    Application application;

    public LogoutTwoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<BaseResponse> logout() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).signOut();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
