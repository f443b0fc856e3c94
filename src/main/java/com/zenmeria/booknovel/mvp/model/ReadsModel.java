/*
 * Gathers the reader's network calls behind ReaderModel: chapter list, text and URL, shelf,
 * purchase and discount lookups, ad-reward bookkeeping, reading state and recommendations. Each
 * method is a one-line forward to ApiService through the repository manager and keeps no state, so
 * the caller decides the call order. Most responses come wrapped in BaseResponse, but
 * fetchChapterList returns ResponseChapterList directly and fetchChapterText returns a plain
 * String body.
 */
package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;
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
    com.google.gson.Gson gson;
    Application application;


    public ReadsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }




    @Override
    public Observable<BaseResponse> toggleBookmark(int bookId) {
        // Forwards bookId to addToShelf, the endpoint that ReadHistoryModel.addToShelf also calls.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).addToShelf(bookId);
    }



    @Override
    public Observable<BaseResponse<ResponseAdRewardGet>> fetchAdReward() {
        // Takes no arguments and returns the reward payload wrapped in BaseResponse.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getAdReward();
    }

    //请求登入信息或获取登入信息
    @Override
    public Observable<BaseResponse<ResponseRechargeLogin>> fetchRechargeLogin(int bookId, int userId, int auto_buy) {
        // The three ints go to batchRead in the order bookId, userId, auto_buy. They share one
        // type, so the compiler would not catch swapped arguments at a call site.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).batchRead(bookId,userId,auto_buy);
    }

    //获取折扣信息
    @Override
    public Observable<BaseResponse<DiscountDataBean>> fetchDiscount(int id, int type) {
        // id and type reach getDiscount unchanged.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getDiscount(id,type);
    }

    @Override
    public Observable<BaseResponse<ResponseChapterUrl>> fetchChapterUrl(int chapterId) {
        // Asks for one chapter's URL by chapterId; the payload is ResponseChapterUrl.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getChapterUrl(chapterId);
    }

    @Override
    public Observable<BaseResponse<ResponseAdrewardStatus>> fetchAdRewardStatus(int bookId, int chapterId, String rewarded) {
        // rewarded is a String and goes to putAdRewardStatus together with bookId and chapterId.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).putAdRewardStatus(bookId,chapterId,rewarded);
    }

    @Override
    public Observable<BaseResponse> reportReadProgress(int rewardId, String advertId, int bookId, int chapterId, int seconds, String adType) {
        // Sends six values to logAdReward in the same order that SplashModel.reportRead uses.
        // seconds is passed on without any check.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).logAdReward(rewardId,advertId,bookId,chapterId,seconds,adType);
    }

    @Override
    public Observable<BaseResponse<AdRoute>> fetchAdRoute(String channel) {
        // channel goes to getChannelIndex, the same request as SplashModel.getAdRoute.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getChannelIndex(channel);
    }

    @Override
    public Observable<String> fetchChapterText(int chapterId, int index, int chapterIndex, int type) {
        // The four ints go to getChapterContent in order, and the body arrives as a raw String, so
        // any parsing is left to the subscriber.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getChapterContent(chapterId,index,chapterIndex,type);
    }

    @Override
    public Observable<BaseResponse> updateReadingState(int bookId, int state) {
        // bookId and state go to reportReadRecord, and state is not validated here.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).reportReadRecord(bookId,state);
    }

    @Override
    public Observable<ResponseChapterList> fetchChapterList(String id) {
        // id is a String here, while the other reader calls take int ids.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getChapterList(id);
    }

    @Override
    public Observable<BaseResponse<TwoRecommendBean>> fetchRecommendBooks(String id, String size, String bookTag) {
        // id, size and bookTag are all Strings passed to getRecommend, the endpoint RecommendModel
        // also uses.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRecommend(id,size,bookTag);
    }
}
