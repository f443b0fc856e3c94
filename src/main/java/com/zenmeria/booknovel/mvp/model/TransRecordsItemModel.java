/*
 * Pages through three kinds of account records for ReadRecordModel: consumption, recharges and
 * gifts. Each method takes a page number, forwards it to the matching ApiService request and
 * returns the raw list response rather than a BaseResponse. Nothing is stored here, so page
 * tracking stays with the caller.
 */
package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenmeria.booknovel.mvp.contract.ReadRecordModel;
import com.zenmeria.booknovel.mvp.model.api.ApiService;
import com.zenmeria.booknovel.mvp.model.entity.ResponseConsumeList;
import com.zenmeria.booknovel.mvp.model.entity.ResponseGiftList;
import com.zenmeria.booknovel.mvp.model.entity.ResponseRechargeList;

import io.reactivex.Observable;

public class TransRecordsItemModel extends BaseModel implements ReadRecordModel {

    com.google.gson.Gson gson;
    Application application;


    public TransRecordsItemModel(IRepositoryManager repositoryManager) {
        // BaseModel keeps the manager as mRepositoryManager, which all three list requests use.
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public Observable<ResponseConsumeList> getConsumeList(int page) {
        // page is sent without a range check, so the caller must send a page number the server
        // accepts.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getConsumeList(page);
    }

    @Override
    public Observable<ResponseRechargeList> getRechargeList(int page) {
        // Follows the same paging pattern as getConsumeList, for recharge records.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRechargeList(page);
    }

    @Override
    public Observable<ResponseGiftList> getGiftList(int page) {
        // Follows the same paging pattern again, for gift records.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getGiftList(page);
    }
}
