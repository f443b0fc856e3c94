/*
 * Loads a book list for a channel page. It passes a map of query parameters straight to the
 * getBookIndex endpoint of the repository manager's ApiService and returns that Observable
 * unsubscribed.
 */
package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenmeria.booknovel.mvp.contract.SearchParamsModel;
import com.zenmeria.booknovel.mvp.model.api.ApiService;
import com.zenmeria.booknovel.mvp.model.entity.ResponseSearchData;

import io.reactivex.Observable;

import java.util.Map;

public class ChannelItemModel extends BaseModel implements SearchParamsModel {
    com.google.gson.Gson gson;
    Application application;

    public ChannelItemModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<ResponseSearchData> searchBooksByParams(Map<String, String> modelList) {
        // The map is neither checked nor filled in here; the caller supplies every request
        // parameter.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getBookIndex(modelList);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
