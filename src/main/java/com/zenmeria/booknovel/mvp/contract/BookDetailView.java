/*
 * Declares view callbacks for book detail results. Two of them, showBookDetail and showBookInfo,
 * both take ResponseBookDetail. Other handlers cover detail info, chapter info, raw BaseResponse
 * and error text, and onComplete, refresh and showRemovedFromShelf take no arguments.
 */
package com.zenmeria.booknovel.mvp.contract;

import com.jess.arms.mvp.IView;
import com.zenmeria.booknovel.mvp.model.entity.BaseResponse;
import com.zenmeria.booknovel.mvp.model.entity.ResponseBookDetail;
import com.zenmeria.booknovel.mvp.model.entity.ResponseBookDetailInfo;
import com.zenmeria.booknovel.mvp.model.entity.ResponseDetailChapterInfo;

public interface BookDetailView extends IView {
    void showBookDetail(ResponseBookDetail data);

    void showBookDetailInfo(ResponseBookDetailInfo data);

    void showChapterInfo(ResponseDetailChapterInfo data);

    void showError(String msg);

    void showBaseResponse(BaseResponse data);

    void showBookInfo(ResponseBookDetail data);

    void onComplete();

    void refresh();

    void showRemovedFromShelf();
}
