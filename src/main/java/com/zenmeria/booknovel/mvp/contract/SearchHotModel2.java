/*
 * Model contract that loads the hot-search list with no arguments, as an RxJava Observable.
 */
package com.zenmeria.booknovel.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.zenmeria.booknovel.mvp.model.entity.ResponseSearchHot;

import io.reactivex.Observable;

public interface SearchHotModel2 extends IModel {
    Observable<ResponseSearchHot> fetchHotSearch();
}
