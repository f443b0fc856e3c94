/*
 * Declares view callbacks for SearchModel2's two results, search data and golds data, plus
 * onComplete with no arguments.
 */
package com.zenmeria.booknovel.mvp.contract;

import com.jess.arms.mvp.IView;
import com.zenmeria.booknovel.mvp.model.entity.ResponseGoldsData;
import com.zenmeria.booknovel.mvp.model.entity.ResponseSearchData;

public interface SearchView extends IView {
    void showSearchData(ResponseSearchData data);

    void showGoldsData(ResponseGoldsData data);

    void onComplete();
}
