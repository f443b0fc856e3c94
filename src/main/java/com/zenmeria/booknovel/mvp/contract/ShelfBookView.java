/*
 * View callbacks for shelf results: showRemoveResult gets the raw response together with the book
 * id as a string, and showPosition gets an int position.
 */
package com.zenmeria.booknovel.mvp.contract;

import com.jess.arms.mvp.IView;
import com.zenmeria.booknovel.mvp.model.entity.BaseResponse;
import com.zenmeria.booknovel.mvp.model.entity.ResponseShelfBookBean;

public interface ShelfBookView extends IView {
    void showShelfBook(ResponseShelfBookBean data);

    void showRemoveResult(BaseResponse data, String bid);

    void showPosition(int position);

    void onComplete();
}
