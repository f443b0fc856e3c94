package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.jess.arms.c.k;
import com.jess.arms.mvp.BaseModel;
import com.zenmeria.booknovel.mvp.contract.BookDetailModel2;
import com.zenmeria.booknovel.mvp.model.api.ApiService;
import com.zenmeria.booknovel.mvp.model.entity.BaseResponse;
import com.zenmeria.booknovel.mvp.model.entity.ResponseBookDetail;
import com.zenmeria.booknovel.mvp.model.entity.ResponseBookDetailInfo;
import com.zenmeria.booknovel.mvp.model.entity.ResponseDetailChapterInfo;

import io.reactivex.Observable;

public class BookDetailModel extends BaseModel implements BookDetailModel2 {
    com.google.gson.e_2 gson;
    Application application;

    public BookDetailModel(k repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<BaseResponse<ResponseBookDetail>> getBookDetail(String id) {
        return a.a(ApiService.class).getBookDetail(id);
    }

    @Override
    public Observable<ResponseBookDetailInfo> getBookDetailInfo(String id) {
        return a.a(ApiService.class).getBookDetailInfo(id);
    }

    @Override
    public Observable<BaseResponse> updateBookState(int book_id) {
        return a.a(ApiService.class).updateBookState(book_id);
    }

    @Override
    public Observable<BaseResponse> getBookDetailStatus(String version) {
        return a.a(ApiService.class).removeBook(version);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ResponseDetailChapterInfo> getChapterInfo(String id) {
        return a.a(ApiService.class).getChapterInfo(id);
    }
}
