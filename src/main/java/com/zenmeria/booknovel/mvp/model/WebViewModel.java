package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.jess.arms.c.k;
import com.jess.arms.mvp.BaseModel;
import com.zenmeria.booknovel.mvp.contract.SearchBaseModel;

public class WebViewModel extends BaseModel implements SearchBaseModel {

    com.google.gson.e_2 gson;
    Application application;


    public WebViewModel(k repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }





}
