/*
 * Data source for the task-center screen. Each TaskCenterModel method asks the repository manager
 * for the Retrofit ApiService and returns the Observable of a single ApiService call, forwarding
 * its arguments unchanged and in the same order. Nothing here subscribes, caches or maps the
 * response, so threading, error handling and reading the BaseResponse wrapper all fall to the
 * caller.
 */
package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenmeria.booknovel.mvp.contract.TaskCenterModel;
import com.zenmeria.booknovel.mvp.model.api.ApiService;
import com.zenmeria.booknovel.mvp.model.entity.BaseResponse;
import com.zenmeria.booknovel.mvp.model.entity.ResponseAdRewardGet;
import com.zenmeria.booknovel.mvp.model.entity.ResponseAdrewardStatus;
import com.zenmeria.booknovel.mvp.model.entity.ResponseRedHaveDot;
import com.zenmeria.booknovel.mvp.model.entity.ResponseTask;

import io.reactivex.Observable;

public class WelfareModel extends BaseModel implements TaskCenterModel {
    /**
     * Package-private, like the fields that the same-package injectors assign directly on the
     * other models.
     */
    Application application;

    Gson gson;

    public WelfareModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The super call keeps BaseModel's own teardown running; removing it would skip that cleanup.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 任务列表接口
     */
    @Override
    public Observable<BaseResponse<ResponseTask>> loadTasks() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getTaskList();
    }

    /**
     * 领取任务
     */
    @Override
    public Observable<BaseResponse> claimTaskReward(int id) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).receiveOnceTask(id);
    }

    /**
     * 获取广告奖励
     */
    @Override
    public Observable<BaseResponse<ResponseAdRewardGet>> fetchAdReward() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getAdReward();
    }

    /**
     * The six values go to logAdReward positionally, so their order here must match the ApiService
     * signature; eventMd5 and timestamp are passed as the caller built them, with no hashing or
     * formatting done here.
     */
    @Override
    public Observable<BaseResponse> reportTaskEvent(int event, String eventMd5, int mark, int rewardId, int rewardType, String timestamp) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).logAdReward(event,eventMd5,mark,rewardId,rewardType,timestamp);
    }

    /**
     * 小红点
     */
    @Override
    public Observable<BaseResponse<ResponseRedHaveDot>> fetchRedDot() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRedDot();
    }

    /**
     * 签到接口
     */
    @Override
    public Observable<BaseResponse> checkIn(){
        return mRepositoryManager.obtainRetrofitService(ApiService.class).signIn();
    }

    /**
     * 广告奖励状态
     */
    @Override
    public Observable<BaseResponse<ResponseAdrewardStatus>> fetchAdRewardStatus(int taskid, int multiple, String audit_token) {
        // taskid, multiple and audit_token are forwarded positionally to putAdRewardStatus without
        // any checks.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).putAdRewardStatus(taskid,multiple,audit_token);
    }

}
