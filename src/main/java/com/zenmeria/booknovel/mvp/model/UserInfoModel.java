/*
 * Reads and updates the user profile for UserInfoModel2. getUserInfoResponse uses the same
 * getUserInfo endpoint as MineModel, and updateUserInfo sends one String to updateNickname.
 */
package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenmeria.booknovel.mvp.contract.UserInfoModel2;
import com.zenmeria.booknovel.mvp.model.api.ApiService;
import com.zenmeria.booknovel.mvp.model.entity.BaseResponse;
import com.zenmeria.booknovel.mvp.model.entity.ResponseUserInfo;

import io.reactivex.Observable;

public class UserInfoModel extends BaseModel implements UserInfoModel2 {

    com.google.gson.Gson gson;
    Application application;


    public UserInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }



    @Override
    public Observable<BaseResponse> updateUserInfo(String binding) {
        // binding goes to updateNickname unchanged, with no trimming or empty check here.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).updateNickname(binding);
    }

    @Override
    public Observable<BaseResponse<ResponseUserInfo>> getUserInfoResponse() {
        // Nothing is cached, so showing the profile again after updateUserInfo needs a new
        // subscription.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getUserInfo();
    }
}
