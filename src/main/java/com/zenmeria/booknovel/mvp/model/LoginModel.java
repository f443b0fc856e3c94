/*
 * Handles two account calls through the repository manager's ApiService: logging in by phone with
 * an account and a second string, and requesting an SMS. Both return the Observable unsubscribed,
 * leaving threads and errors to the caller.
 */
package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenmeria.booknovel.mvp.contract.UserModel2;
import com.zenmeria.booknovel.mvp.model.api.ApiService;
import com.zenmeria.booknovel.mvp.model.entity.BaseResponse;
import com.zenmeria.booknovel.mvp.model.entity.ResponseUserInfo;

import io.reactivex.Observable;

public class LoginModel extends BaseModel implements UserModel2 {
    com.google.gson.Gson gson;
    Application application;

    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<ResponseUserInfo>> fetchUserInfo(String account, String userInfo) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).loginByPhone(account, userInfo);
    }

    @Override
    public Observable<BaseResponse> bindAccount(String code) {
        // The code argument becomes sendSms's first argument, paired with the fixed second
        // argument "bind_phone" on every call.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).sendSms(code, "bind_phone");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
