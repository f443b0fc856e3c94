/*
 * Implements ReadModel with no network calls. It holds only BaseModel's repository manager and
 * leaves teardown to BaseModel.
 */
package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenmeria.booknovel.mvp.contract.ReadModel;

public class WalletModel extends BaseModel implements ReadModel {

    com.google.gson.Gson gson;
    Application application;


    public WalletModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
