/*
 * Backs a book detail screen with five network calls, each forwarded unchanged to the ApiService
 * from the repository manager: detail and detail info by id, two shelf calls, and chapter info.
 * Every method returns its Observable without subscribing, so the caller picks threads and handles
 * failures.
 */
package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenmeria.booknovel.mvp.contract.BookDetailModel2;
import com.zenmeria.booknovel.mvp.model.api.ApiService;
import com.zenmeria.booknovel.mvp.model.entity.BaseResponse;
import com.zenmeria.booknovel.mvp.model.entity.ResponseBookDetail;
import com.zenmeria.booknovel.mvp.model.entity.ResponseBookDetailInfo;
import com.zenmeria.booknovel.mvp.model.entity.ResponseDetailChapterInfo;

import io.reactivex.Observable;

public class BookDetailModel extends BaseModel implements BookDetailModel2 {
    com.google.gson.Gson gson;
    Application application;

    public BookDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<BaseResponse<ResponseBookDetail>> getBookDetail(String id) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getBookDetail(id);
    }

    @Override
    public Observable<ResponseBookDetailInfo> getBookDetailInfo(String id) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getBookDetailInfo(id);
    }

    /**
     * Sends book_id to the addToShelf endpoint; the response carries no typed payload.
     */
    @Override
    public Observable<BaseResponse> updateBookState(int book_id) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).addToShelf(book_id);
    }

    /**
     * The version argument is sent as the book parameter of removeFromShelf, the same endpoint
     * BookShelfModel.removeBook uses.
     */
    @Override
    public Observable<BaseResponse> getBookDetailStatus(String version) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).removeFromShelf(version);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ResponseDetailChapterInfo> getChapterInfo(String id) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getDetailChapterInfo(id);
    }
}
