/*
 * Implements SearchBaseModel without adding any requests, and relies on BaseModel for the
 * repository manager and for cleanup in onDestroy.
 */
package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenmeria.booknovel.mvp.contract.SearchBaseModel;

public class WebViewModel extends BaseModel implements SearchBaseModel {

    com.google.gson.Gson gson;
    Application application;


    public WebViewModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }





}
