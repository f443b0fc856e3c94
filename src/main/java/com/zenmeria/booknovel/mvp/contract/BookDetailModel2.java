/*
 * Declares book detail requests as RxJava Observables. getBookDetail, updateBookState and
 * getBookDetailStatus come wrapped in BaseResponse, while getBookDetailInfo and getChapterInfo
 * return their payload types directly.
 */
package com.zenmeria.booknovel.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.zenmeria.booknovel.mvp.model.entity.BaseResponse;
import com.zenmeria.booknovel.mvp.model.entity.ResponseBookDetail;
import com.zenmeria.booknovel.mvp.model.entity.ResponseBookDetailInfo;
import com.zenmeria.booknovel.mvp.model.entity.ResponseDetailChapterInfo;

import io.reactivex.Observable;

public interface BookDetailModel2 extends IModel {

    Observable<BaseResponse<ResponseBookDetail>> getBookDetail(String book_id);

    Observable<ResponseBookDetailInfo> getBookDetailInfo(String book_id);

    /**
     * Takes the book id as an int, whereas the other book requests take it as a String.
     */
    Observable<BaseResponse> updateBookState(int book_id);

    Observable<BaseResponse> getBookDetailStatus(String book_id);

    Observable<ResponseDetailChapterInfo> getChapterInfo(String chapter_id);

}
