package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.jess.arms.c.k;
import com.jess.arms.mvp.BaseModel;
import com.zenmeria.booknovel.mvp.contract.UserBaseModel;

public class BookCityModel extends BaseModel implements UserBaseModel {
    com.google.gson.e_2 gson;
    Application application;

    public BookCityModel(k repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
