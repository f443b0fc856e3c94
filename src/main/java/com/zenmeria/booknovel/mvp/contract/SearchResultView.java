/*
 * View callbacks: showSearchResult receives ResponseSearchData, the type SearchParamsModel emits,
 * plus onComplete.
 */
package com.zenmeria.booknovel.mvp.contract;

import com.jess.arms.mvp.IView;
import com.zenmeria.booknovel.mvp.model.entity.ResponseSearchData;

public interface SearchResultView extends IView {
    void showSearchResult(ResponseSearchData data);

    void onComplete();
}
