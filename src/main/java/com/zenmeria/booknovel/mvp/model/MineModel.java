/*
 * Fetches the current user's profile for the UserModel contract by forwarding to
 * ApiService.getUserInfo through the repository manager. Nothing is cached or transformed, so each
 * subscription sends a fresh request.
 */
package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenmeria.booknovel.mvp.contract.UserModel;
import com.zenmeria.booknovel.mvp.model.api.ApiService;
import com.zenmeria.booknovel.mvp.model.entity.BaseResponse;
import com.zenmeria.booknovel.mvp.model.entity.ResponseUserInfo;

import io.reactivex.Observable;

public class MineModel extends BaseModel implements UserModel {
    com.google.gson.Gson gson;
    Application application;

    public MineModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }



    @Override
    public Observable<BaseResponse<ResponseUserInfo>> getUserInfo() {
        // Uses the same endpoint as UserInfoModel.getUserInfoResponse, so both get the same
        // response type.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getUserInfo();
    }
}
