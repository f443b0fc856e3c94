/*
 * Supplies a book's table of contents through the repository manager's ApiService.
 * fetchChapterList gets the chapter list for a book id, and fetchChapterUrl gets the URL data for
 * one chapter id. Each returns the Observable unsubscribed, so the caller sets threads and handles
 * failures.
 */
package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenmeria.booknovel.mvp.contract.ChapterListModel;
import com.zenmeria.booknovel.mvp.model.api.ApiService;
import com.zenmeria.booknovel.mvp.model.entity.BaseResponse;
import com.zenmeria.booknovel.mvp.model.entity.ResponseChapterList;
import com.zenmeria.booknovel.mvp.model.entity.ResponseChapterUrl;

import io.reactivex.Observable;

public class DirectoryModel extends BaseModel implements ChapterListModel {
    com.google.gson.Gson gson;
    Application application;

    public DirectoryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<ResponseChapterList> fetchChapterList(String bookId) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getChapterList(bookId);
    }

    @Override
    public Observable<BaseResponse<ResponseChapterUrl>> fetchChapterUrl(int chapterId) {
        // Chapter ids are ints here while book ids are strings, as each endpoint's signature
        // requires.
        return   mRepositoryManager.obtainRetrofitService(ApiService.class).getChapterUrl(chapterId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
