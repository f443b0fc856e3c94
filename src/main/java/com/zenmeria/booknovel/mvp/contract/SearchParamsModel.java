/*
 * Declares one search request whose criteria come as a string-to-string map instead of a single
 * keyword.
 */
package com.zenmeria.booknovel.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.zenmeria.booknovel.mvp.model.entity.ResponseSearchData;

import io.reactivex.Observable;

import java.util.Map;

public interface SearchParamsModel extends IModel {
    Observable<ResponseSearchData> searchBooksByParams(Map<String, String> params);
}
