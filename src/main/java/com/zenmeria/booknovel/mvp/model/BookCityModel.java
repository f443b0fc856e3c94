/*
 * Makes no requests of its own. It only passes the repository manager to BaseModel to satisfy
 * UserBaseModel, and its onDestroy defers straight to the base class.
 */
package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenmeria.booknovel.mvp.contract.UserBaseModel;

public class BookCityModel extends BaseModel implements UserBaseModel {
    com.google.gson.Gson gson;
    Application application;

    public BookCityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
