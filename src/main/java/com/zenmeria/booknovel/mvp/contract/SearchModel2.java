/*
 * Declares two unwrapped requests: searchBooks takes a keyword and emits ResponseSearchData, and
 * getGolds takes a string parameter and emits ResponseGoldsData.
 */
package com.zenmeria.booknovel.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.zenmeria.booknovel.mvp.model.entity.ResponseGoldsData;
import com.zenmeria.booknovel.mvp.model.entity.ResponseSearchData;

import io.reactivex.Observable;

public interface SearchModel2 extends IModel {

    Observable<ResponseSearchData> searchBooks(String keyword);

    Observable<ResponseGoldsData> getGolds(String para);
}
