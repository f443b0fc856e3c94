/*
 * Declares the app's server endpoints as a Retrofit interface: each method becomes one HTTP
 * request, either a GET with query parameters or a form-encoded POST. Its path resolves against
 * the base URL, except for the @Url methods, which take the whole address from the caller. Results
 * arrive as RxJava Observables. Most wrap the payload in BaseResponse, whose code, message and
 * data the presenters read, while shelf, search, ranking, pay and similar calls return their own
 * types directly. getChapterContent yields the raw body as a String, which needs a converter able
 * to produce String. Guest registration is declared twice on one path: once as an Observable and
 * once as a Call that can run synchronously or with a callback.
 */
package com.zenmeria.booknovel.mvp.model.api;

import com.zenmeria.booknovel.mvp.model.entity.AdRoute;
import com.zenmeria.booknovel.mvp.model.entity.BaseResponse;
import com.zenmeria.booknovel.mvp.model.entity.DiscountDataBean;
import com.zenmeria.booknovel.mvp.model.entity.ResponseActiveData;
import com.zenmeria.booknovel.mvp.model.entity.ResponseAdRewardGet;
import com.zenmeria.booknovel.mvp.model.entity.ResponseAdrewardStatus;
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

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface ApiService {

    /**
     * 手机登录
     * @param phone 手机号
     * @param code 验证码
     */
    @GET("user/login")
    Observable<BaseResponse<ResponseUserInfo>> loginByPhone(@Query("phone") String phone, @Query("code") String code);

    /**
     * 更新性别
     */
    @FormUrlEncoded
    @POST("user/sex")
    Observable<BaseResponse> updateSex(@Field("sex") int sex);

    /**
     * 获取阅读时间
     */
    @GET("task/read_time")
    Observable<BaseResponse<ResponseReadTime>> getReadTime();

    /**
     * 获取书籍详情
     * @param bid book id
     */
    @GET("book/show")
    Observable<BaseResponse<ResponseBookDetail>> getBookDetail(@Query("bid") String bid);


    /**
     * 提交注册ID
     */
    @GET("auth/update_reg_id")
    Observable<BaseResponse>  updateRegId(@Query("reg_id") String registrationId);

    /**
     * 修改昵称
     */
    @FormUrlEncoded
    @POST("user/nickname")
    Observable<BaseResponse> updateNickname(@Field("nickname") String nickname);
    /**
     * 获取任务列表
     * @return 任务列表
     */
    @GET("task/index")
    Observable<BaseResponse<ResponseTask>> getTaskList();

    /**
     * Fetches award/index with no parameters; the payload comes as ResponseTimeReceive inside
     * BaseResponse, so a caller should read the data only after checking the wrapper's code, as
     * the presenters do with 10000. Because it takes no arguments, repeated subscriptions send
     * identical requests.
     */
    @GET("award/index")
    Observable<BaseResponse<ResponseTimeReceive>> getTimeReceive();

    /**
     * Sends task/once_receive with the task number as the id query parameter. Because taskId is a
     * primitive int it is always written into the URL, so 0 is sent as id=0 rather than the
     * parameter being left out as a null would be. The reply is a raw BaseResponse with untyped
     * data, so only its code and message tell the caller whether the task was accepted.
     */
    @GET("task/once_receive")
    Observable<BaseResponse> receiveOnceTask(@Query("id") int taskId);

    /**
     * Calls award/receive with no parameters, so the request itself names nothing being claimed;
     * the caller sees only the raw BaseResponse's code and message, or an error when the HTTP
     * exchange fails.
     */
    @GET("award/receive")
    Observable<BaseResponse> receiveAward();


    /**
     * 获取验证码
     */
    @GET("system/sms")
    Observable<BaseResponse> sendSms(@Query("phone") String phone, @Query("tc") String tc);

    /**
     * 获取可选优惠券
     */
    @GET("user/coupon_select")
    Observable<BaseResponse<ResponseCouponSelect>> getCouponSelect(@Query("recharge_file_id") int id);


    /**
     * 重置用户
     */
    @GET("account/reset_user")
    Observable<BaseResponse> resetUser();


    /**
     * 获取阅读记录
     */
    @FormUrlEncoded
    @POST("user/record_index")
    Observable<ResponseShelfBookBean> getBookshelfRecords(@Field("page") int page);


    /**
     * 获取充值信息
     */
    @GET("pay/index")
    Observable<BaseResponse<ResponsePayShow>> getPayShow();

    /**
     * 获取当前模块的书籍
     */
    @GET("module/book")
    Observable<ResponseSearchData> getModuleBooks(@Query("module_id") String moduleId);

    /**
     * 登出
     */
    @GET("account/signout")
    Observable<BaseResponse> signOut();


    /**
     * 批量阅读章节
     */
    @GET("chapter/batch_read")
    Observable<BaseResponse<ResponseRechargeLogin>> batchRead(@Query("bid") int bid, @Query("num") int num, @Query("buy_num") int buyNum);


    /**
     * 根据地址获取书的详情
     *
     * @param url 地址
     */
    @GET
    Observable<ResponseBookDetailInfo> getBookDetailInfo(@Url String url);

    /**
     * 获取月卡列表
     */
    @GET("month_card/list")
    Observable<BaseResponse<ResponseMouthCard>> getMonthCardList();


    /**
     * 获取书城数据
     */
    @GET
    Observable<ResponseManBean> getManBean(@Url String url);


    /**
     * 获取系统配置信息
     */
    @GET("system/config")
    Observable<BaseResponse<ResponseSystemConfig>> getSystemConfig();


    /**
     * 获取排行榜分类
     */
    @GET("listboard/board")
    Observable<ResponseRankingLeft> getRankingLeft(@Query("sex") int type);


    /**
     * 获取充值内容
     */
    @GET("golds/getlist")
    Observable<ResponseGoldsData> getGoldsList(@Query("goldsteel_id") String id);


    /**
     * 获取折扣
     *
     * @param bid book id
     * @param num 章节号码
     */
    @GET("chapter/discount")
    Observable<BaseResponse<DiscountDataBean>> getDiscount(@Query("bid") int bid, @Query("num") int num);

    /**
     * 获取福利列表
     *
     * @param page 当前页
     */
    @GET("user/arch_index")
    Observable<ResponseGiftList> getGiftList(@Query("page") int page);


    /***
     * 任务奖励上传日志
     * @param location_id 位置
     * @param ad_id  广告ID
     * @param ad_type 广告类型
     * @param action 行为
     * @param ad_adn 来自哪个广告
     * @param code_id 来自哪一段广告代码
     */
    @FormUrlEncoded
    @POST("adrewardlog/add")
    Observable<BaseResponse> logAdReward(
            @Field("location_id") int location_id,
            @Field("ad_id") String ad_id,
            @Field("ad_type") int ad_type,
            @Field("action") int action,
            @Field("ad_adn") int ad_adn,
            @Field("code_id") String code_id);


    /**
     * 获取登录状态下的的充值页面
     */
    @GET("pay/recharge_login")
    Observable<BaseResponse<ResponseRechargeLogin>> getRechargeLogin();

    /**
     * 是否有红点
     */
    @GET("user/award_reddot")
    Observable<BaseResponse<ResponseRedHaveDot>> getRedDot();


    /**
     * 获取活动内容
     *
     * @param id 活动ID
     */
    @GET("active/index")
    Observable<BaseResponse<ResponseActiveData>> getActiveData(@Query("active_id") String id);


    /**
     * 获取充值订单
     */
    @GET("pay/order")
    Observable<ResponsePay> getPayOrder(@QueryMap Map<String, String> params);


    /**
     * 获取继续阅读
     */
    @GET("chapter/continue_read")
    Observable<BaseResponse<ResponseContinueRead>> getContinueRead();


    /**
     * 获取对应渠道的数据
     *
     * @param cur_channel_id 渠道ID
     */
    @GET("channel/index")
    Observable<BaseResponse<AdRoute>> getChannelIndex(@Query("cur_channel_id") String cur_channel_id);

    /**
     * 读完一次章节 请求增加阅读记录
     *
     * @param bid book id
     * @param num 章节号码
     */
    @GET("chapter/read_record")
    Observable<BaseResponse> reportReadRecord(@Query("bid") int bid, @Query("num") int num);

    /**
     * 获取对应的章节内容
     *
     * @param bid         book id
     * @param num         章节号码
     * @param force_read  是否强制阅读
     * @param auto_buy_status 是否自动购买
     */
    @GET("chapter/show")
    Observable<String> getChapterContent(@Query("bid") int bid, @Query("num") int num, @Query("force_read") int force_read, @Query("auto_buy_status") int auto_buy_status);

    /**
     * 添加书到书架
     *
     * @param bid book id
     */
    @FormUrlEncoded
    @POST("shelf/add")
    Observable<BaseResponse> addToShelf(@Field("bid") int bid);


    /**
     * 获取章节列表
     *
     * @param url 章节地址
     */
    @GET
    Observable<ResponseChapterList> getChapterList(@Url String url);

    /**
     * 签到
     */
    @GET("task/sign")
    Observable<BaseResponse> signIn();

    /**
     * 获取用户信息
     */
    @GET("user/index")
    Observable<BaseResponse<ResponseUserInfo>> getUserInfo();


    /***
     * 获取任务广告列表
     */
    @GET("adreward/get")
    Observable<BaseResponse<ResponseAdRewardGet>> getAdReward();

    /**
     * 根据书籍ID删除书架中的书
     */
    @FormUrlEncoded
    @POST("shelf/delete")
    Observable<BaseResponse> removeFromShelf(@Field("bid") String bids);


    /**
     * 注册游客ID（返回Call）
     *
     * @param params 参数
     */
    @FormUrlEncoded
    @POST("auth/guest_reg")
    Call<BaseResponse<ResponseGuestReg>> registerGuestCall(@FieldMap Map<String, String> params);


    /**
     * 获取推荐的二级数据
     *
     * @param type     类型
     * @param push_id  推送ID
     * @param push_num 推送次数
     */
    @GET("recom/getrecom")
    Observable<BaseResponse<TwoRecommendBean>> getRecommend(
            @Query("type") String type,
            @Query("push_id") String push_id,
            @Query("push_num") String push_num
    );

    /**
     * 获取版本号更新
     * @param app_version_code 版本号
     */
    @GET("system/update")
    Observable<BaseResponse<ResponseUpdateInfo>> checkUpdate(@Query("app_version_code") int app_version_code);

    /**
     * 获取章节地址
     *
     * @param bid book id
     */
    @GET("chapter/index")
    Observable<BaseResponse<ResponseChapterUrl>> getChapterUrl(@Query("bid") int bid);


    /**
     * 上报广告奖励状态
     */
    @GET("adreward/put")
    Observable<BaseResponse<ResponseAdrewardStatus>> putAdRewardStatus(
            @Query("task_type") int task_type,
            @Query("type") int type,
            @Query("task_id") String task_id);


    /***
     * 获取书籍列表
     * @param params 参数
     */
    @GET("book/index")
    Observable<ResponseSearchData> getBookIndex(@QueryMap Map<String, String> params);

    /**
     * 获取书架的书籍
     */
    @FormUrlEncoded
    @POST("shelf/index")
    Observable<ResponseShelfBookBean> getShelfBooks(@Field("page") int page);


    /**
     * 领取月卡奖励
     */
    @GET("month_card/receive")
    Observable<BaseResponse> receiveMonthCard(@Query("order_id") String order_id , @Query("day") String day);


    /**
     * 注册游客ID
     *
     * @param params 参数
     */
    @FormUrlEncoded
    @POST("auth/guest_reg")
    Observable<BaseResponse<ResponseGuestReg>> registerGuest(@FieldMap Map<String, String> params);

    /**
     * 获取榜单的数据
     */
    @GET("listboard/get_board_book_list")
    Observable<ResponseRankingData> getRankingBooks(@Query("group_id") String group_id);


    /**
     * 获取消费列表
     */
    @GET("user/coin_decline")
    Observable<ResponseConsumeList> getConsumeList(@Query("page") int page);


    /**
     * 获取热门搜索内容
     */
    @GET("book/hot_search")
    Observable<ResponseSearchHot> getHotSearch();


    /**
     * 根据章节地址获取章节信息
     */
    @GET
    Observable<ResponseDetailChapterInfo> getDetailChapterInfo(@Url String url);



    /**
     * 设置自动购买
     * @param status 自动购买状态
     */
    @GET("user/auto_buy")
    Observable<BaseResponse> setAutoBuy(@Query("status") int status);


    /**
     * 删除阅读记录的书
     */
    @FormUrlEncoded
    @POST("user/record_delete")
    Observable<BaseResponse> deleteReadRecord(@Field("bid") String bids);


    /**
     * 获取充值列表
     * @param page 分页
     */
    @GET("user/coin_increase")
    Observable<ResponseRechargeList> getRechargeList(@Query("page") int page);


    /**
     * 获取优惠券列表
     */
    @GET("user/coupon")
    Observable<ResponseCouponList> getCouponList(@Query("page") int page);


    /**
     * 提交意见反馈
     */
    @FormUrlEncoded
    @POST("user/feedback")
    Observable<BaseResponse> submitFeedback(@Field("type") int type, @Field("content") String content , @Field("phone") String phone);

    /**
     * 获取推送渠道
     */
    @GET("channel/cur_channel_push")
    Observable<BaseResponse<ResponseJPushRoute>> getPushRoute(
            @Query("cur_channel_id") String cur_channel_id);

}
