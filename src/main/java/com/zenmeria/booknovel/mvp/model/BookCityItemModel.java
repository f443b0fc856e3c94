package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.jess.arms.c.k;
import com.jess.arms.mvp.BaseModel;
import com.zenmeria.booknovel.mvp.contract.ManModel;
import com.zenmeria.booknovel.mvp.model.api.ApiService;
import com.zenmeria.booknovel.mvp.model.entity.ResponseManBean;

import io.reactivex.Observable;

public class BookCityItemModel extends BaseModel implements ManModel {
    com.google.gson.e_2 gson;
    Application application;

    public BookCityItemModel(k repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResponseManBean> getManBean(String type) {
        return a.a(ApiService.class).getManBean(type);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
