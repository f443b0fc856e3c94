package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.jess.arms.c.k;
import com.jess.arms.mvp.BaseModel;
import com.zenmeria.booknovel.mvp.contract.UserInfoModel2;
import com.zenmeria.booknovel.mvp.model.api.ApiService;
import com.zenmeria.booknovel.mvp.model.entity.BaseResponse;
import com.zenmeria.booknovel.mvp.model.entity.ResponseUserInfo;

import io.reactivex.Observable;

public class UserInfoModel extends BaseModel implements UserInfoModel2 {

    com.google.gson.e_2 gson;
    Application application;


    public UserInfoModel(k repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }



    @Override
    public Observable<BaseResponse> updateUserInfo(String binding) {
        return a.a(ApiService.class).updateNickname(binding);
    }

    @Override
    public Observable<BaseResponse<ResponseUserInfo>> getUserInfoResponse() {
        return a.a(ApiService.class).getUserInfo();
    }
}
