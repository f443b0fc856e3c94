/*
 * Collects the startup requests for AppConfigModel: system config, continue-reading data, ad route
 * by channel, guest registration, push routing, an ad-reward log and a user reset. Each method
 * forwards to ApiService without keeping state, so the splash caller decides which ones run and in
 * what order. Results such as a guest registration are not stored here for later calls.
 */
package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenmeria.booknovel.mvp.contract.AppConfigModel;
import com.zenmeria.booknovel.mvp.model.api.ApiService;
import com.zenmeria.booknovel.mvp.model.entity.AdRoute;
import com.zenmeria.booknovel.mvp.model.entity.BaseResponse;
import com.zenmeria.booknovel.mvp.model.entity.ResponseContinueRead;
import com.zenmeria.booknovel.mvp.model.entity.ResponseGuestReg;
import com.zenmeria.booknovel.mvp.model.entity.ResponseJPushRoute;
import com.zenmeria.booknovel.mvp.model.entity.ResponseSystemConfig;

import io.reactivex.Observable;

import java.util.Map;

public class SplashModel extends BaseModel implements AppConfigModel {

    com.google.gson.Gson gson;
    Application application;


    public SplashModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<BaseResponse<ResponseSystemConfig>> getSystemConfig() {
        // Takes no parameters and returns the config wrapped in BaseResponse.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getSystemConfig();
    }

    @Override
    public Observable<BaseResponse> reportRead(int rewardId, String advertId, int bookId, int chapterId, int seconds, String adType) {
        // Makes the same six-argument logAdReward call as ReadsModel.reportReadProgress, with the
        // arguments in the same order.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).logAdReward(rewardId,advertId,bookId,chapterId,seconds,adType);
    }

    @Override
    public Observable<BaseResponse<ResponseContinueRead>> getContinueRead() {
        // Returns the continue-reading payload typed as ResponseContinueRead.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getContinueRead();
    }

    @Override
    public Observable<BaseResponse<AdRoute>> getAdRoute(String channel) {
        // channel goes to getChannelIndex, the same request as ReadsModel.fetchAdRoute.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getChannelIndex(channel);
    }

    @Override
    public Observable<BaseResponse<ResponseGuestReg>> guestRegister(Map<String, String> requestBody) {
        // The registration map is built by the caller and sent unchanged to registerGuest.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).registerGuest(requestBody);
    }

    @Override
    public Observable<BaseResponse<ResponseJPushRoute>> getJPushRoute(String text) {
        // text is passed to getPushRoute as is; no parsing happens here.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getPushRoute(text);
    }

    @Override
    public Observable<BaseResponse> initApp() {
        // Goes by the code: initApp calls resetUser and returns an untyped BaseResponse.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).resetUser();
    }
}
