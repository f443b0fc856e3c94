/*
 * Gathers the bookshelf screen's server calls: reading time, the ad route for a version, removing
 * a book, checking for updates and listing shelf books. Each method only forwards to the
 * ApiService from the repository manager and returns the Observable. Nothing is sent until the
 * presenter subscribes and chooses threads.
 */
package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenmeria.booknovel.mvp.contract.ShelfModel;
import com.zenmeria.booknovel.mvp.model.api.ApiService;
import com.zenmeria.booknovel.mvp.model.entity.AdRoute;
import com.zenmeria.booknovel.mvp.model.entity.BaseResponse;
import com.zenmeria.booknovel.mvp.model.entity.ResponseReadTime;
import com.zenmeria.booknovel.mvp.model.entity.ResponseShelfBookBean;
import com.zenmeria.booknovel.mvp.model.entity.ResponseUpdateInfo;

import io.reactivex.Observable;

public class BookShelfModel extends BaseModel implements ShelfModel {
    com.google.gson.Gson gson;
    Application application;

    public BookShelfModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<BaseResponse<ResponseReadTime>> getReadTime() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getReadTime();
    }

    @Override
    public Observable<BaseResponse<AdRoute>> getAdRoute(String version) {
        // The ad route comes from the getChannelIndex endpoint, keyed by the version string.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getChannelIndex(version);
    }

    @Override
    public Observable<BaseResponse> removeBook(String book) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).removeFromShelf(book);
    }

    @Override
    public Observable<BaseResponse<ResponseUpdateInfo>> getUpdateInfo(int shelf) {
        // getUpdateInfo and getShelfBooks take the same int shelf argument but call different
        // endpoints, checkUpdate and getShelfBooks.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).checkUpdate(shelf);
    }

    @Override
    public Observable<ResponseShelfBookBean> getShelfBooks(int shelf) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getShelfBooks(shelf);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
