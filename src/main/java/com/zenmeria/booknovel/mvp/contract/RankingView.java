/*
 * Declares view callbacks for RankingDataModel's two results, plus onComplete. RankingViewFactory
 * supplies this type from RankingItemModule.
 */
package com.zenmeria.booknovel.mvp.contract;

import com.jess.arms.mvp.IView;
import com.zenmeria.booknovel.mvp.model.entity.ResponseRankingData;
import com.zenmeria.booknovel.mvp.model.entity.ResponseRankingLeft;

public interface RankingView extends IView {
    void showRankingData(ResponseRankingData data);

    void showRankingLeft(ResponseRankingLeft data);

    void onComplete();
}
