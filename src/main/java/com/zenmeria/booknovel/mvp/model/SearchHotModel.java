/*
 * Fetches the hot-search list for SearchHotModel2 with one request to ApiService.getHotSearch that
 * takes no parameters.
 */
package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenmeria.booknovel.mvp.contract.SearchHotModel2;
import com.zenmeria.booknovel.mvp.model.api.ApiService;
import com.zenmeria.booknovel.mvp.model.entity.ResponseSearchHot;

import io.reactivex.Observable;

public class SearchHotModel extends BaseModel implements SearchHotModel2 {

    com.google.gson.Gson gson;
    Application application;


    public SearchHotModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ResponseSearchHot> fetchHotSearch() {
        // Returns the raw ResponseSearchHot, not a BaseResponse, and caches nothing, so each
        // subscription goes to the network.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getHotSearch();
    }
}
