/*
 * Model contract for a book's chapters: one call loads the chapter list by book id, the other
 * looks up one chapter's address.
 */
package com.zenmeria.booknovel.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.zenmeria.booknovel.mvp.model.entity.BaseResponse;
import com.zenmeria.booknovel.mvp.model.entity.ResponseChapterList;
import com.zenmeria.booknovel.mvp.model.entity.ResponseChapterUrl;

import io.reactivex.Observable;

public interface ChapterListModel extends IModel {
    Observable<ResponseChapterList> fetchChapterList(String bookId);

    /**
     * The chapter id here is an int while the book id above is a String; unlike the list, the
     * result comes wrapped in BaseResponse.
     */
    Observable<BaseResponse<ResponseChapterUrl>> fetchChapterUrl(int chapterId);
}
