package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.jess.arms.c.k;
import com.jess.arms.mvp.BaseModel;
import com.zenmeria.booknovel.mvp.contract.ReaderModel;
import com.zenmeria.booknovel.mvp.model.api.ApiService;
import com.zenmeria.booknovel.mvp.model.entity.AdRoute;
import com.zenmeria.booknovel.mvp.model.entity.BaseResponse;
import com.zenmeria.booknovel.mvp.model.entity.DiscountDataBean;
import com.zenmeria.booknovel.mvp.model.entity.ResponseAdRewardGet;
import com.zenmeria.booknovel.mvp.model.entity.ResponseAdrewardStatus;
import com.zenmeria.booknovel.mvp.model.entity.ResponseChapterList;
import com.zenmeria.booknovel.mvp.model.entity.ResponseChapterUrl;
import com.zenmeria.booknovel.mvp.model.entity.ResponseRechargeLogin;
import com.zenmeria.booknovel.mvp.model.entity.TwoRecommendBean;

import io.reactivex.Observable;

public class ReadsModel extends BaseModel implements ReaderModel {
    com.google.gson.e_2 gson;
    Application application;


    public ReadsModel(k repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }




    @Override
    public Observable<BaseResponse> toggleBookmark(int bookId) {
        return a.a(ApiService.class).addToShelf(bookId);
    }



    @Override
    public Observable<BaseResponse<ResponseAdRewardGet>> fetchAdReward() {
        return a.a(ApiService.class).getAdReward();
    }

    //请求登入信息或获取登入信息
    @Override
    public Observable<BaseResponse<ResponseRechargeLogin>> fetchRechargeLoginById(int bookId, int userId, int auto_buy) {
        return a.a(ApiService.class).getRechargeLoginById(bookId,userId,auto_buy);
    }

    //获取折扣信息
    @Override
    public Observable<BaseResponse<DiscountDataBean>> fetchDiscount(int id, int type) {
        return a.a(ApiService.class).getDiscount(id,type);
    }

    @Override
    public Observable<BaseResponse<ResponseChapterUrl>> fetchChapterUrl(int chapterId) {
        return a.a(ApiService.class).getChapterUrl(chapterId);
    }

    @Override
    public Observable<BaseResponse<ResponseAdrewardStatus>> fetchAdRewardStatus(int bookId, int chapterId, String rewarded) {
        return a.a(ApiService.class).putAdRewardStatus(bookId,chapterId,rewarded);
    }

    @Override
    public Observable<BaseResponse> reportReadProgress(int rewardId, String advertId, int bookId, int chapterId, int seconds, String adType) {
        return a.a(ApiService.class).logAdReward(rewardId,advertId,bookId,chapterId,seconds,adType);
    }

    @Override
    public Observable<BaseResponse<AdRoute>> fetchAdRoute(String channel) {
        return a.a(ApiService.class).getChannelIndex(channel);
    }

    @Override
    public Observable<String> fetchChapterText(int chapterId, int index, int chapterIndex, int type) {
        return a.a(ApiService.class).getChapterContent(chapterId,index,chapterIndex,type);
    }

    @Override
    public Observable<BaseResponse> updateReadingState(int bookId, int state) {
        return a.a(ApiService.class).reportReadRecord(bookId,state);
    }

    @Override
    public Observable<ResponseChapterList> fetchChapterList(String id) {
        return a.a(ApiService.class).getChapterList(id);
    }

    @Override
    public Observable<BaseResponse<TwoRecommendBean>> fetchRecommendBooks(String id, String size, String bookTag) {
        return a.a(ApiService.class).getRecommend(id,size,bookTag);
    }
}
