/*
 * Declares three shelf requests. The paged book list is returned unwrapped, while addToShelf takes
 * an int book id and deleteReadRecord takes one ids string, and both of these return a raw
 * BaseResponse.
 */
package com.zenmeria.booknovel.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.zenmeria.booknovel.mvp.model.entity.BaseResponse;
import com.zenmeria.booknovel.mvp.model.entity.ResponseShelfBookBean;

import io.reactivex.Observable;

public interface ShelfBookModel extends IModel {
    Observable<ResponseShelfBookBean> getShelfBookList(int page);

    Observable<BaseResponse> addToShelf(int bid);

    Observable<BaseResponse> deleteReadRecord(String ids);
}
