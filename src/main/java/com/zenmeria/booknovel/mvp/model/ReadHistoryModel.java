/*
 * Serves the reading-history list through the ShelfBookModel contract. getShelfBookList pages
 * through records, deleteReadRecord removes entries and addToShelf adds a book to the shelf. Each
 * call forwards straight to ApiService and keeps no state, so the caller tracks the paging
 * position.
 */
package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenmeria.booknovel.mvp.contract.ShelfBookModel;
import com.zenmeria.booknovel.mvp.model.api.ApiService;
import com.zenmeria.booknovel.mvp.model.entity.BaseResponse;
import com.zenmeria.booknovel.mvp.model.entity.ResponseShelfBookBean;

import io.reactivex.Observable;

public class ReadHistoryModel extends BaseModel implements ShelfBookModel {
    com.google.gson.Gson gson;
    Application application;


    public ReadHistoryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<BaseResponse> deleteReadRecord(String ids) {
        // ids is sent as a single String exactly as given.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).deleteReadRecord(ids);
    }

    @Override
    public Observable<ResponseShelfBookBean> getShelfBookList(int page) {
        // page goes to getBookshelfRecords unchanged, with no range check here.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getBookshelfRecords(page);
    }

    @Override
    public Observable<BaseResponse> addToShelf(int id) {
        // Uses the same endpoint as ReadsModel.toggleBookmark.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).addToShelf(id);
    }

}
