/*
 * Wraps two ranking requests for the RankingDataModel contract. getRankingLeft takes an int type
 * and getRankingData takes a String id, and both return raw response types rather than
 * BaseResponse. Nothing is kept between calls.
 */
package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenmeria.booknovel.mvp.contract.RankingDataModel;
import com.zenmeria.booknovel.mvp.model.api.ApiService;
import com.zenmeria.booknovel.mvp.model.entity.ResponseRankingData;
import com.zenmeria.booknovel.mvp.model.entity.ResponseRankingLeft;

import io.reactivex.Observable;

public class RankingItemModel extends BaseModel implements RankingDataModel {

    com.google.gson.Gson gson;
    Application application;

    public RankingItemModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ResponseRankingLeft> getRankingLeft(int type) {
        // Returns ResponseRankingLeft directly, so any status field must be read from that type.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRankingLeft(type);
    }

    @Override
    public Observable<ResponseRankingData> getRankingData(String id) {
        // id reaches getRankingBooks unchanged; a caller holding a numeric id has to convert it to
        // a String first.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRankingBooks(id);
    }
}
