/*
 * Fulfils the RankingModel2 contract with no requests of its own. It only carries the repository
 * manager from BaseModel and keeps the default teardown.
 */
package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenmeria.booknovel.mvp.contract.RankingModel2;

public class RankingModel extends BaseModel implements RankingModel2 {

    com.google.gson.Gson gson;
    Application application;

    public RankingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
