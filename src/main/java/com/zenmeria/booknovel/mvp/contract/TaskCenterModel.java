/*
 * Model contract for the task center. It loads tasks, claims a task's reward by id, checks in, and
 * fetches the red-dot state. It also fetches the ad reward and its status and reports task events.
 * Each call returns an RxJava Observable, typed where a payload comes back and untyped
 * BaseResponse for bare actions.
 */
package com.zenmeria.booknovel.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.zenmeria.booknovel.mvp.model.entity.BaseResponse;
import com.zenmeria.booknovel.mvp.model.entity.ResponseAdRewardGet;
import com.zenmeria.booknovel.mvp.model.entity.ResponseAdrewardStatus;
import com.zenmeria.booknovel.mvp.model.entity.ResponseRedHaveDot;
import com.zenmeria.booknovel.mvp.model.entity.ResponseTask;

import io.reactivex.Observable;

public interface TaskCenterModel extends IModel {
    Observable<BaseResponse<ResponseTask>> loadTasks();

    /**
     * An int task id is enough to make the claim, and the result is an untyped BaseResponse with
     * no payload entity.
     */
    Observable<BaseResponse> claimTaskReward(int taskId);

    Observable<BaseResponse<ResponseAdRewardGet>> fetchAdReward();

    /**
     * Its parameter list matches ReaderModel.reportReadProgress, so both screens report events in
     * the same form.
     */
    Observable<BaseResponse> reportTaskEvent(int eventType, String eventName,
                                             int readSeconds, int pageNumber,
                                             int itemId, String eventData);

    Observable<BaseResponse<ResponseRedHaveDot>> fetchRedDot();

    Observable<BaseResponse> checkIn();

    /**
     * Parameter names differ from ReaderModel's version of this call, but the types are the same:
     * two ints and a String.
     */
    Observable<BaseResponse<ResponseAdrewardStatus>> fetchAdRewardStatus(int adType, int flConfig, String adInfo);
}
