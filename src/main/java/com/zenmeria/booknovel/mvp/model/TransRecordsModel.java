/*
 * Implements MouthCardBaseModel with no requests. The class only passes its repository manager to
 * BaseModel and keeps BaseModel's teardown.
 */
package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenmeria.booknovel.mvp.contract.MouthCardBaseModel;

public class TransRecordsModel extends BaseModel implements MouthCardBaseModel {

    com.google.gson.Gson gson;
    Application application;


    public TransRecordsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }




}
