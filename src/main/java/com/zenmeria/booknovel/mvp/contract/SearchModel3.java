/*
 * Model contract that runs a book search and returns the matching results as an RxJava Observable.
 */
package com.zenmeria.booknovel.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.zenmeria.booknovel.mvp.model.entity.ResponseSearchData;

import io.reactivex.Observable;

import java.util.Map;

public interface SearchModel3 extends IModel {
    /**
     * The name says book name, but the argument is a whole map of string parameters, which is what
     * the request uses.
     */
    Observable<ResponseSearchData> searchBooks(Map<String, String> bookName);
}
