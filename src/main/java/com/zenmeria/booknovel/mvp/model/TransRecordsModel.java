package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.jess.arms.c.k;
import com.jess.arms.mvp.BaseModel;
import com.zenmeria.booknovel.mvp.contract.MouthCardBaseModel;

public class TransRecordsModel extends BaseModel implements MouthCardBaseModel {

    com.google.gson.e_2 gson;
    Application application;


    public TransRecordsModel(k repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }




}
