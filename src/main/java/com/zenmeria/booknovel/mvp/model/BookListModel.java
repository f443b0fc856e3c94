package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.jess.arms.c.k;
import com.jess.arms.mvp.BaseModel;
import com.zenmeria.booknovel.mvp.contract.SearchModel2;
import com.zenmeria.booknovel.mvp.model.api.ApiService;
import com.zenmeria.booknovel.mvp.model.entity.ResponseGoldsData;
import com.zenmeria.booknovel.mvp.model.entity.ResponseSearchData;

import io.reactivex.Observable;

public class BookListModel extends BaseModel implements SearchModel2 {
    com.google.gson.e_2 gson;
    Application application;

    public BookListModel(k repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<ResponseSearchData> searchBooks(String keyword) {
        return a.a(ApiService.class).searchBooks(keyword);
    }

    @Override
    public Observable<ResponseGoldsData> getGolds(String version) {
        return a.a(ApiService.class).getGolds(version);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
