package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.jess.arms.c.k;
import com.jess.arms.mvp.BaseModel;
import com.zenmeria.booknovel.mvp.contract.BookStatusModel;
import com.zenmeria.booknovel.mvp.model.api.ApiService;
import com.zenmeria.booknovel.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

public class ReadLikeModel extends BaseModel implements BookStatusModel {
    com.google.gson.e_2 gson;
    Application application;


    public ReadLikeModel(k repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<BaseResponse> getBookStatus(int flag) {
        return a.a(ApiService.class).updateSex(flag);
    }
}
