package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.jess.arms.c.k;
import com.jess.arms.mvp.BaseModel;
import com.zenmeria.booknovel.mvp.contract.AccountModel;
import com.zenmeria.booknovel.mvp.model.api.ApiService;
import com.zenmeria.booknovel.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

public class LogoutTwoModel extends BaseModel implements AccountModel {
    com.google.gson.e_2 gson;
    Application application;

    public LogoutTwoModel(k repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<BaseResponse> logout() {
        return a.a(ApiService.class).logout();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
