/*
 * Declares seven requests, each returned as an Observable of BaseResponse. Every one carries a
 * typed payload except initApp and reportRead, which use the raw type.
 */
package com.zenmeria.booknovel.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.zenmeria.booknovel.mvp.model.entity.AdRoute;
import com.zenmeria.booknovel.mvp.model.entity.BaseResponse;
import com.zenmeria.booknovel.mvp.model.entity.ResponseContinueRead;
import com.zenmeria.booknovel.mvp.model.entity.ResponseGuestReg;
import com.zenmeria.booknovel.mvp.model.entity.ResponseJPushRoute;
import com.zenmeria.booknovel.mvp.model.entity.ResponseSystemConfig;

import io.reactivex.Observable;

import java.util.Map;

public interface AppConfigModel extends IModel {
    Observable<BaseResponse> initApp();
    Observable<BaseResponse<ResponseSystemConfig>> getSystemConfig();
    Observable<BaseResponse<ResponseContinueRead>> getContinueRead();
    /**
     * The book id, new chapter id, percent and audio_status are ints, but chapter_id is a String.
     */
    Observable<BaseResponse> reportRead(int book_id, String title, int new_chapter_id, int percent, int audio_status, String chapter_id);
    Observable<BaseResponse<ResponseGuestReg>> guestRegister(Map<String, String> params);
    Observable<BaseResponse<ResponseJPushRoute>> getJPushRoute(String para);
    Observable<BaseResponse<AdRoute>> getAdRoute(String type);
}
