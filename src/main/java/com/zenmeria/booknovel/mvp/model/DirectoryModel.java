package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.jess.arms.c.k;
import com.jess.arms.mvp.BaseModel;
import com.zenmeria.booknovel.mvp.contract.ChapterListModel;
import com.zenmeria.booknovel.mvp.model.api.ApiService;
import com.zenmeria.booknovel.mvp.model.entity.BaseResponse;
import com.zenmeria.booknovel.mvp.model.entity.ResponseChapterList;
import com.zenmeria.booknovel.mvp.model.entity.ResponseChapterUrl;

import io.reactivex.Observable;

public class DirectoryModel extends BaseModel implements ChapterListModel {
    com.google.gson.e_2 gson;
    Application application;

    public DirectoryModel(k repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<ResponseChapterList> fetchChapterList(String bookId) {
        return a.a(ApiService.class).fetchChapterList(bookId);
    }

    @Override
    public Observable<BaseResponse<ResponseChapterUrl>> fetchChapterUrl(int chapterId) {
        return   a.a(ApiService.class).fetchChapterUrl(chapterId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
