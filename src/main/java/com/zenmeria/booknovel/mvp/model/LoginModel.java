package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.jess.arms.c.k;
import com.jess.arms.mvp.BaseModel;
import com.zenmeria.booknovel.mvp.contract.UserModel2;
import com.zenmeria.booknovel.mvp.model.api.ApiService;
import com.zenmeria.booknovel.mvp.model.entity.BaseResponse;
import com.zenmeria.booknovel.mvp.model.entity.ResponseUserInfo;

import io.reactivex.Observable;

public class LoginModel extends BaseModel implements UserModel2 {
    com.google.gson.e_2 gson;
    Application application;

    public LoginModel(k repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<ResponseUserInfo>> fetchUserInfo(String account, String userInfo) {
        return a.a(ApiService.class).fetchUserInfo(account, userInfo);
    }

    @Override
    public Observable<BaseResponse> bindAccount(String code) {
        return a.a(ApiService.class).sendCode(code, "bind_phone");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
