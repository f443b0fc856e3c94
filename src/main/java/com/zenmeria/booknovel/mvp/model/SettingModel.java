/*
 * Backs the settings screen's UpdateModel calls: one sends the auto-buy setting and one asks for
 * update information for a version number.
 */
package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenmeria.booknovel.mvp.contract.UpdateModel;
import com.zenmeria.booknovel.mvp.model.api.ApiService;
import com.zenmeria.booknovel.mvp.model.entity.BaseResponse;
import com.zenmeria.booknovel.mvp.model.entity.ResponseUpdateInfo;

import io.reactivex.Observable;

public class SettingModel extends BaseModel implements UpdateModel {

    com.google.gson.Gson gson;
    Application application;

    public SettingModel(IRepositoryManager repositoryManager) {
        // BaseModel stores the manager as mRepositoryManager for both requests below.
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }



    @Override
    public Observable<BaseResponse> checkUpdate(int autoBuy) {
        // Goes by the code, not the method name: autoBuy is sent to setAutoBuy, and the reply is
        // an untyped BaseResponse.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).setAutoBuy(autoBuy);
    }



    @Override
    public Observable<BaseResponse<ResponseUpdateInfo>> getUpdateInfo(int version) {
        // The version int goes to ApiService.checkUpdate, and the answer comes back as
        // BaseResponse<ResponseUpdateInfo>.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).checkUpdate(version);
    }
}
