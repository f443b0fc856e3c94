package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.jess.arms.c.k;
import com.jess.arms.mvp.BaseModel;
import com.zenmeria.booknovel.mvp.contract.ShelfBookModel;
import com.zenmeria.booknovel.mvp.model.api.ApiService;
import com.zenmeria.booknovel.mvp.model.entity.BaseResponse;
import com.zenmeria.booknovel.mvp.model.entity.ResponseShelfBookBean;

import io.reactivex.Observable;

public class ReadHistoryModel extends BaseModel implements ShelfBookModel {
    com.google.gson.e_2 gson;
    Application application;


    public ReadHistoryModel(k repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<BaseResponse> addToShelf(String ids) {
        return a.a(ApiService.class).deleteReadRecord(ids);
    }

    @Override
    public Observable<ResponseShelfBookBean> getShelfBookList(int page) {
        return a.a(ApiService.class).getBookshelfRecords(page);
    }

    @Override
    public Observable<BaseResponse> removeFromShelf(int id) {
        return a.a(ApiService.class).addToShelf(id);
    }

}
