/*
 * Fetches one ResponseManBean for a given type string by forwarding it to ApiService.getManBean
 * through the service from the repository manager. The Observable is returned unsubscribed, and
 * scheduling is left to the subscriber.
 */
package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenmeria.booknovel.mvp.contract.ManModel;
import com.zenmeria.booknovel.mvp.model.api.ApiService;
import com.zenmeria.booknovel.mvp.model.entity.ResponseManBean;

import io.reactivex.Observable;

public class BookCityItemModel extends BaseModel implements ManModel {
    com.google.gson.Gson gson;
    Application application;

    public BookCityItemModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResponseManBean> getManBean(String type) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getManBean(type);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
