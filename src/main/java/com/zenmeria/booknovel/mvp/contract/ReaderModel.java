/*
 * Model contract that backs the reader screen. It loads chapter lists, chapter addresses and
 * chapter text, and reports reading events and bookmark and reading-state changes. It also queries
 * ad routes, ad rewards, discounts, recharge login data and recommendations. Every call returns an
 * RxJava Observable, and most results are wrapped in BaseResponse.
 */
package com.zenmeria.booknovel.mvp.contract;

import com.jess.arms.mvp.IModel;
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

public interface ReaderModel extends IModel {
    Observable<BaseResponse<ResponseAdRewardGet>> fetchAdReward();

    Observable<BaseResponse<ResponseRechargeLogin>> fetchRechargeLogin(int itemId, int targetId, int eventType);

    Observable<BaseResponse<DiscountDataBean>> fetchDiscount(int itemId, int bookId);

    /**
     * Its parameter list matches TaskCenterModel.reportTaskEvent: event type and name, seconds
     * read, page number, item id and free-form event data.
     */
    Observable<BaseResponse> reportReadProgress(int eventType, String eventName, int readSeconds, int pageNumber, int itemId, String eventData);

    Observable<BaseResponse<AdRoute>> fetchAdRoute(String adId);

    /**
     * The only call here that yields a plain String rather than a response entity, so the caller
     * has to turn it into chapter content itself.
     */
    Observable<String> fetchChapterText(int itemId, int adId, int pageNumber, int readSeconds);

    Observable<BaseResponse> toggleBookmark(int itemId);

    Observable<BaseResponse> updateReadingState(int itemId, int eventType);

    /**
     * The book id is a String here, while the other ids in this contract are ints.
     */
    Observable<ResponseChapterList> fetchChapterList(String bookId);

    /**
     * Same signature as RecommendModel2.fetchRecommendBooks, so the reader can load
     * recommendations without a separate model.
     */
    Observable<BaseResponse<TwoRecommendBean>> fetchRecommendBooks(String eventName, String eventData, String paginationData);

    Observable<BaseResponse<ResponseChapterUrl>> fetchChapterUrl(int bookId);

    /**
     * The token travels as a String next to two int ids, matching the shape of
     * TaskCenterModel.fetchAdRewardStatus.
     */
    Observable<BaseResponse<ResponseAdrewardStatus>> fetchAdRewardStatus(int itemId, int targetId, String token);
}
