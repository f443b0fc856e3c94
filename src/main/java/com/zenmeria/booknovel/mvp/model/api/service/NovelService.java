/*
 * Declares the HTTP endpoints of the app's server as a Retrofit interface, and Retrofit builds the
 * implementation. Each method maps to a GET or POST on a relative path. Most methods return an
 * RxJava Observable, whose request runs only when it is subscribed; guestRegCall returns a Call
 * instead. Replies come back either wrapped in BaseResponse, as raw BaseResponse where no payload
 * type is given, or as dedicated response entities parsed from the whole body. Methods taking @Url
 * ignore any annotated path and request the given address; a relative address is resolved against
 * the base URL.
 */
package com.zenmeria.booknovel.mvp.model.api.service;

import com.zenmeria.booknovel.mvp.model.entity.AdRoute;
import com.zenmeria.booknovel.mvp.model.entity.BaseResponse;
import com.zenmeria.booknovel.mvp.model.entity.DiscountDataBean;
import com.zenmeria.booknovel.mvp.model.entity.ResponseActiveData;
import com.zenmeria.booknovel.mvp.model.entity.ResponseBookDetail;
import com.zenmeria.booknovel.mvp.model.entity.ResponseBookDetailInfo;
import com.zenmeria.booknovel.mvp.model.entity.ResponseChapterList;
import com.zenmeria.booknovel.mvp.model.entity.ResponseChapterUrl;
import com.zenmeria.booknovel.mvp.model.entity.ResponseConsumeList;
import com.zenmeria.booknovel.mvp.model.entity.ResponseContinueRead;
import com.zenmeria.booknovel.mvp.model.entity.ResponseCouponList;
import com.zenmeria.booknovel.mvp.model.entity.ResponseCouponSelect;
import com.zenmeria.booknovel.mvp.model.entity.ResponseDetailChapterInfo;
import com.zenmeria.booknovel.mvp.model.entity.ResponseGiftList;
import com.zenmeria.booknovel.mvp.model.entity.ResponseGoldsData;
import com.zenmeria.booknovel.mvp.model.entity.ResponseGuestReg;
import com.zenmeria.booknovel.mvp.model.entity.ResponseJPushRoute;
import com.zenmeria.booknovel.mvp.model.entity.ResponseManBean;
import com.zenmeria.booknovel.mvp.model.entity.ResponseMouthCard;
import com.zenmeria.booknovel.mvp.model.entity.ResponsePay;
import com.zenmeria.booknovel.mvp.model.entity.ResponsePayShow;
import com.zenmeria.booknovel.mvp.model.entity.ResponseRankingData;
import com.zenmeria.booknovel.mvp.model.entity.ResponseRankingLeft;
import com.zenmeria.booknovel.mvp.model.entity.ResponseReadTime;
import com.zenmeria.booknovel.mvp.model.entity.ResponseRechargeList;
import com.zenmeria.booknovel.mvp.model.entity.ResponseRechargeLogin;
import com.zenmeria.booknovel.mvp.model.entity.ResponseRedHaveDot;
import com.zenmeria.booknovel.mvp.model.entity.ResponseSearchData;
import com.zenmeria.booknovel.mvp.model.entity.ResponseSearchHot;
import com.zenmeria.booknovel.mvp.model.entity.ResponseShelfBookBean;
import com.zenmeria.booknovel.mvp.model.entity.ResponseSystemConfig;
import com.zenmeria.booknovel.mvp.model.entity.ResponseTask;
import com.zenmeria.booknovel.mvp.model.entity.ResponseTimeReceive;
import com.zenmeria.booknovel.mvp.model.entity.ResponseUpdateInfo;
import com.zenmeria.booknovel.mvp.model.entity.ResponseUserInfo;
import com.zenmeria.booknovel.mvp.model.entity.TwoRecommendBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface NovelService {
    String HEADER_API_VERSION = "Accept: application/vnd.github.v3+json";

    /**
     * Raw BaseResponse here and below marks calls whose reply carries no typed payload, so only
     * what BaseResponse itself holds can be read.
     */
    @GET("account/signout")
    Observable<BaseResponse> cancelAccount();

    @GET("account/reset_user")
    Observable<BaseResponse> revokeCancelAccount();

    @GET("award/index")
    Observable<BaseResponse<ResponseTimeReceive>> getTimeReceiveData();

    /**
     * Ranking entities are not wrapped in BaseResponse, so the entity type has to match the whole
     * JSON body.
     */
    @GET("listboard/get_board_book_list")
    Observable<ResponseRankingData> getBookListBoardData(@Query("group_id") String string);

    @GET("award/receive")
    Observable<BaseResponse> getAwardReceive();

    @GET("user/award_reddot")
    Observable<BaseResponse<ResponseRedHaveDot>> getAwardRedDot();

    @GET("channel/cur_channel_push")
    Observable<BaseResponse<ResponseJPushRoute>> getJPushNeiTuiData(@Query("cur_channel_id") String string);

    /**
     * The int is turned into text for the query, for example 1 gives listboard/board?sex=1.
     */
    @GET("listboard/board")
    Observable<ResponseRankingLeft> getListBoardData(@Query("sex") int string);

    @FormUrlEncoded
    @POST("user/record_delete")
    Observable<BaseResponse> deleteHistory(@Field("bid") String string);

    @FormUrlEncoded
    @POST("shelf/delete")
    Observable<BaseResponse> deleteShelfBook(@Field("bid") String string);

    @GET("module/book")
    Observable<ResponseSearchData> getBookModuleListData(@Query("module_id") String string);

    /**
     * page goes into the query unchanged, for example 3 gives user/coin_decline?page=3. No bounds
     * are checked here.
     */
    @GET("user/coin_decline")
    Observable<ResponseConsumeList> getUserConsumeList(@Query("page") int page);

    @GET("user/coin_increase")
    Observable<ResponseRechargeList> getUserRechargeList(@Query("page") int page);

    @GET("user/arch_index")
    Observable<ResponseGiftList> getUserGiftList(@Query("page") int page);

    @Streaming
    @GET
    Observable<ResponseBody> download(@Url String url);

    @GET
    Observable<ResponseManBean> getManOrWomanData(@Url String url);

    @FormUrlEncoded
    @POST("auth/guest_reg")
    Observable<BaseResponse<ResponseGuestReg>> guestReg(@FieldMap Map<String, String> params);

    /**
     * Same request as guestReg, but returned as a Call that runs only on execute() or enqueue()
     * and can run once. clone() is needed to repeat it.
     */
    @FormUrlEncoded
    @POST("auth/guest_reg")
    Call<BaseResponse<ResponseGuestReg>> guestRegCall(@FieldMap Map<String, String> params);

    /**
     * Shelf and read-history lists share ResponseShelfBookBean. Unlike the GET paging above, page
     * travels in a POST body here.
     */
    @FormUrlEncoded
    @POST("shelf/index")
    Observable<ResponseShelfBookBean> getShelfBookList(@Field("page") int string);

    @FormUrlEncoded
    @POST("user/record_index")
    Observable<ResponseShelfBookBean> getReadHistoryList(@Field("page") int string);

    @FormUrlEncoded
    @POST("shelf/add")
    Observable<BaseResponse> addBookShelf(@Field("bid") int bid);

    /**
     * The caller supplies the address; the chapter list is parsed from whatever that address
     * returns.
     */
    @GET
    Observable<ResponseChapterList> getDirectoryListData(@Url String url);

    /**
     * Each map entry becomes one query pair. An empty map requests book/index with no extra
     * parameters.
     */
    @GET("book/index")
    Observable<ResponseSearchData> getSearchData(@QueryMap Map<String, String> map);

    /**
     * Query order follows the parameters: bid 12, num 3, forceRead 0 and autoBuyStatus 1 give
     * chapter/show?bid=12&num=3&force_read=0&auto_buy_status=1. The body comes back as a String,
     * so a converter that can produce String has to be installed, and parsing is left to the
     * caller.
     */
    @GET("chapter/show")
    Observable<String> getChapterShow(@Query("bid") int bid, @Query("num") int num,@Query("force_read") int forceRead,@Query("auto_buy_status") int autoBuyStatus);

    @GET("user/auto_buy")
    Observable<BaseResponse> updateChapterAutoBuy(@Query("status") int auto_buy_status);

    /**
     * The second argument is sent under the query name code, and both values travel in the URL.
     */
    @GET("user/login")
    Observable<BaseResponse<ResponseUserInfo>> getUserLoginData(@Query("phone") String phone, @Query("code") String password);

    @GET
    Observable<ResponseBookDetailInfo> getBookDetailInfo(@Url String str);

    @GET("book/show")
    Observable<BaseResponse<ResponseBookDetail>> getBookDetailData(@Query("bid") String string);

    @GET
    Observable<ResponseDetailChapterInfo> getDetailChapterInfo(@Url String str);

    @GET("month_card/list")
    Observable<BaseResponse<ResponseMouthCard>> getMonthCardData();

    @GET("pay/index")
    Observable<BaseResponse<ResponsePayShow>> getPayList();

    @GET("pay/recharge_login")
    Observable<BaseResponse<ResponseRechargeLogin>> getPayNeedLogin();

    /**
     * All order parameters come from the map, so the caller decides which keys are sent; nothing
     * is checked here.
     */
    @GET("pay/order")
    Observable<ResponsePay> getPayParams(@QueryMap Map<String, String> map);

    /**
     * Three form fields go in one POST body. A null content or phone is dropped from the body
     * rather than sent empty.
     */
    @FormUrlEncoded
    @POST("user/feedback")
    Observable<BaseResponse> postFeedBack(@Field("type") int type,@Field("content") String string,@Field("phone") String string2);

    @GET("month_card/receive")
    Observable<BaseResponse> getReceiveMonthCard(@Query("order_id") String id,@Query("day") String day);

    @GET("chapter/index")
    Observable<BaseResponse<ResponseChapterUrl>> getDirectoryUrl(@Query("bid") int bid);

    /**
     * tc is filled from the token argument, alongside phone, in the query string.
     */
    @GET("system/sms")
    Observable<BaseResponse> getSms(@Query("phone") String phone,@Query("tc") String token);

    @GET("user/index")
    Observable<BaseResponse<ResponseUserInfo>> getUserInfo();

    @GET("user/coupon")
    Observable<ResponseCouponList> getCouponList(@Query("page") int page);

    @GET("user/coupon_select")
    Observable<BaseResponse<ResponseCouponSelect>> getCouponSelectData(@Query("recharge_file_id") int recharge_file_id);

    @FormUrlEncoded
    @POST("user/nickname")
    Observable<BaseResponse> updateUserName(@Field("nickname") String name);

    @FormUrlEncoded
    @POST("user/sex")
    Observable<BaseResponse> updateUserSex(@Field("sex") int sex);

    @GET("chapter/read_record")
    Observable<BaseResponse> updateReadRecord(@Query("bid") int bid,@Query("num") int num);

    @GET("chapter/continue_read")
    Observable<BaseResponse<ResponseContinueRead>> getContinueData();

    @GET("user/open_push")
    Observable<BaseResponse> updateIsPush(@Query("status") int status);

    @GET("active/index")
    Observable<BaseResponse<ResponseActiveData>> getActiveData(@Query("active_id") String string);

    @GET("task/index")
    Observable<BaseResponse<ResponseTask>> getTaskListData();

    @GET("task/sign")
    Observable<BaseResponse> getTaskSignData();

    @GET("task/read_time")
    Observable<BaseResponse<ResponseReadTime>> getReadTime();

    @GET("task/once_receive")
    Observable<BaseResponse> getTaskCoinData(@Query("id") int id);

    @GET("book/hot_search")
    Observable<ResponseSearchHot> getSearchHotData();

    @GET("golds/getlist")
    Observable<ResponseGoldsData> getListByCityItem(@Query("goldsteel_id") String id);

    @GET("channel/index")
    Observable<BaseResponse<AdRoute>> getNeiTuiData(@Query("cur_channel_id") String string);

    @GET("auth/update_reg_id")
    Observable<BaseResponse> updateJiGuangRegid(@Query("reg_id") String string);

    /**
     * Sends the version code as an int, for example 105 gives system/update?app_version_code=105.
     */
    @GET("system/update")
    Observable<BaseResponse<ResponseUpdateInfo>> getUpdateInfo(@Query("app_version_code") int code);

    @GET("system/config")
    Observable<BaseResponse<ResponseSystemConfig>> getSystemConfig();

    @GET("chapter/discount")
    Observable<BaseResponse<DiscountDataBean>> getChapterDiscount(@Query("bid") int bid,@Query("num") int num);

    /**
     * Adds buy_num to the bid and num pair used by chapter/discount. Its reply reuses the
     * ResponseRechargeLogin entity.
     */
    @GET("chapter/batch_read")
    Observable<BaseResponse<ResponseRechargeLogin>> getChapterBatchRead(@Query("bid") int bid,@Query("num") int num, @Query("buy_num") int buy_num);

    /**
     * All three values are sent as strings, so numeric ids have to be converted by the caller
     * before the request.
     */
    @GET("recom/getrecom")
    Observable<BaseResponse<TwoRecommendBean>> getTwoRecommendBook(@Query("type") String type,@Query("push_id") String push_id,@Query("push_num") String push_num);
}
