package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.jess.arms.c.k;
import com.jess.arms.mvp.BaseModel;
import com.zenmeria.booknovel.mvp.contract.ShelfModel;
import com.zenmeria.booknovel.mvp.model.api.ApiService;
import com.zenmeria.booknovel.mvp.model.entity.AdRoute;
import com.zenmeria.booknovel.mvp.model.entity.BaseResponse;
import com.zenmeria.booknovel.mvp.model.entity.ResponseReadTime;
import com.zenmeria.booknovel.mvp.model.entity.ResponseShelfBookBean;
import com.zenmeria.booknovel.mvp.model.entity.ResponseUpdateInfo;

import io.reactivex.Observable;

public class BookShelfModel extends BaseModel implements ShelfModel {
    com.google.gson.e_2 gson;
    Application application;

    public BookShelfModel(k repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<BaseResponse<ResponseReadTime>> getReadTime() {
        return a.a(ApiService.class).getReadTime();
    }

    @Override
    public Observable<BaseResponse<AdRoute>> getAdRoute(String version) {
        return a.a(ApiService.class).getAdRoute(version);
    }

    @Override
    public Observable<BaseResponse> removeBook(String book) {
        return a.a(ApiService.class).removeBook(book);
    }

    @Override
    public Observable<BaseResponse<ResponseUpdateInfo>> getUpdateInfo(int shelf) {
        return a.a(ApiService.class).getUpdateInfo(shelf);
    }

    @Override
    public Observable<ResponseShelfBookBean> getShelfBooks(int shelf) {
        return a.a(ApiService.class).getShelfBooks(shelf);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
