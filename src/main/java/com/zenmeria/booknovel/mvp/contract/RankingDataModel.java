/*
 * Declares two unwrapped ranking requests: getRankingLeft is selected by an int type and
 * getRankingData by a string id.
 */
package com.zenmeria.booknovel.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.zenmeria.booknovel.mvp.model.entity.ResponseRankingData;
import com.zenmeria.booknovel.mvp.model.entity.ResponseRankingLeft;

import io.reactivex.Observable;

public interface RankingDataModel extends IModel {
    Observable<ResponseRankingLeft> getRankingLeft(int type);
    Observable<ResponseRankingData> getRankingData(String str_id);
}
