package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.jess.arms.c.k;
import com.jess.arms.mvp.BaseModel;
import com.zenmeria.booknovel.mvp.contract.TransRecordsItemModel2;
import com.zenmeria.booknovel.mvp.model.api.ApiService;
import com.zenmeria.booknovel.mvp.model.entity.ResponseConsumeList;
import com.zenmeria.booknovel.mvp.model.entity.ResponseGiftList;
import com.zenmeria.booknovel.mvp.model.entity.ResponseRechargeList;

import io.reactivex.Observable;

public class TransRecordsItemModel extends BaseModel implements TransRecordsItemModel2 {

    com.google.gson.e_2 gson;
    Application application;


    public TransRecordsItemModel(k repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public Observable<ResponseConsumeList> getConsumeList(int page) {
        return a.a(ApiService.class).getConsumeList(page);
    }

    @Override
    public Observable<ResponseRechargeList> getRechargeList(int page) {
        return a.a(ApiService.class).getRechargeList(page);
    }

    @Override
    public Observable<ResponseGiftList> getGiftList(int page) {
        return a.a(ApiService.class).getGiftList(page);
    }
}
