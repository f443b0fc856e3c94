/*
 * Makes no requests. It only hands the repository manager to BaseModel for EmptyModel, and
 * onDestroy defers wholly to the base class.
 */
package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenmeria.booknovel.mvp.contract.EmptyModel;

public class ChannelsModel extends BaseModel implements EmptyModel {
    com.google.gson.Gson gson;
    Application application;

    public ChannelsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
