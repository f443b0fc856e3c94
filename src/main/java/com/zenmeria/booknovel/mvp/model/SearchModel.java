/*
 * Runs book searches for SearchModel3 by passing a parameter map, built by the caller, to
 * ApiService.getBookIndex.
 */
package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenmeria.booknovel.mvp.contract.SearchModel3;
import com.zenmeria.booknovel.mvp.model.api.ApiService;
import com.zenmeria.booknovel.mvp.model.entity.ResponseSearchData;

import io.reactivex.Observable;

import java.util.Map;

public class SearchModel extends BaseModel implements SearchModel3 {

    com.google.gson.Gson gson;
    Application application;



    public SearchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ResponseSearchData> searchBooks(Map<String, String> requestBody) {
        // requestBody is sent as given, so the keys, paging and empty queries are the caller's
        // concern. The result is ResponseSearchData without a wrapper.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getBookIndex(requestBody);
    }
}
