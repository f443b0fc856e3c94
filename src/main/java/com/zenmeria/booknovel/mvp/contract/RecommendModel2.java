/*
 * Model contract that loads recommended books by event name, event data and pagination data, all
 * passed as Strings.
 */
package com.zenmeria.booknovel.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.zenmeria.booknovel.mvp.model.entity.BaseResponse;
import com.zenmeria.booknovel.mvp.model.entity.TwoRecommendBean;

import io.reactivex.Observable;

public interface RecommendModel2 extends IModel {
    Observable<BaseResponse<TwoRecommendBean>> fetchRecommendBooks(String eventName, String eventData, String paginationData);
}
