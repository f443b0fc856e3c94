/*
 * Declares shelf requests as RxJava Observables. getShelfBooks pages by an int and removeBook
 * takes one book_ids string. The update info, ad route and read time calls wrap their payloads in
 * BaseResponse.
 */
package com.zenmeria.booknovel.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.zenmeria.booknovel.mvp.model.entity.AdRoute;
import com.zenmeria.booknovel.mvp.model.entity.BaseResponse;
import com.zenmeria.booknovel.mvp.model.entity.ResponseReadTime;
import com.zenmeria.booknovel.mvp.model.entity.ResponseShelfBookBean;
import com.zenmeria.booknovel.mvp.model.entity.ResponseUpdateInfo;

import io.reactivex.Observable;

public interface ShelfModel extends IModel {
    Observable<ResponseShelfBookBean> getShelfBooks(int page);

    Observable<BaseResponse> removeBook(String book_ids);

    Observable<BaseResponse<ResponseUpdateInfo>> getUpdateInfo(int version_code);

    Observable<BaseResponse<AdRoute>> getAdRoute(String type);

    Observable<BaseResponse<ResponseReadTime>> getReadTime();
}
