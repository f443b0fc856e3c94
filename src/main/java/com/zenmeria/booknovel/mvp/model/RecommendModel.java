/*
 * Loads recommended books for RecommendModel2 by forwarding to ApiService.getRecommend, the same
 * endpoint that ReadsModel.fetchRecommendBooks uses. Only the name of the third argument differs.
 */
package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenmeria.booknovel.mvp.contract.RecommendModel2;
import com.zenmeria.booknovel.mvp.model.api.ApiService;
import com.zenmeria.booknovel.mvp.model.entity.BaseResponse;
import com.zenmeria.booknovel.mvp.model.entity.TwoRecommendBean;

import io.reactivex.Observable;

public class RecommendModel extends BaseModel implements RecommendModel2 {

    com.google.gson.Gson gson;
    Application application;


    public RecommendModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public Observable<BaseResponse<TwoRecommendBean>> fetchRecommendBooks(String bookId, String size, String categoryId) {
        // All three values are Strings, so the caller must convert numeric ids and sizes; nothing
        // is checked here.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRecommend(bookId,size,categoryId);
    }
}
