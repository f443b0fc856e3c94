/*
 * Serves a search list screen with two calls through the repository manager's ApiService.
 * searchBooks passes its keyword to the getModuleBooks endpoint, and getGolds passes its version
 * to getGoldsList; both return the Observable unsubscribed.
 */
package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenmeria.booknovel.mvp.contract.SearchModel2;
import com.zenmeria.booknovel.mvp.model.api.ApiService;
import com.zenmeria.booknovel.mvp.model.entity.ResponseGoldsData;
import com.zenmeria.booknovel.mvp.model.entity.ResponseSearchData;

import io.reactivex.Observable;

public class BookListModel extends BaseModel implements SearchModel2 {
    com.google.gson.Gson gson;
    Application application;

    public BookListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<ResponseSearchData> searchBooks(String keyword) {
        // The keyword is not trimmed or checked here, so an empty keyword is sent as it is.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getModuleBooks(keyword);
    }

    @Override
    public Observable<ResponseGoldsData> getGolds(String version) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getGoldsList(version);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
