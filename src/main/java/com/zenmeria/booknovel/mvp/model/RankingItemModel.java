package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.jess.arms.c.k;
import com.jess.arms.mvp.BaseModel;
import com.zenmeria.booknovel.mvp.contract.RankingDataModel;
import com.zenmeria.booknovel.mvp.model.api.ApiService;
import com.zenmeria.booknovel.mvp.model.entity.ResponseRankingData;
import com.zenmeria.booknovel.mvp.model.entity.ResponseRankingLeft;

import io.reactivex.Observable;

public class RankingItemModel extends BaseModel implements RankingDataModel {

    com.google.gson.e_2 gson;
    Application application;

    public RankingItemModel(k repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ResponseRankingLeft> getRankingLeft(int type) {
        return a.a(ApiService.class).getRankingLeft(type);
    }

    @Override
    public Observable<ResponseRankingData> getRankingData(String id) {
        return a.a(ApiService.class).getRankingBooks(id);
    }
}
