/*
 * View callbacks that receive search results and then a completion signal.
 */
package com.zenmeria.booknovel.mvp.contract;

import com.jess.arms.mvp.IView;
import com.zenmeria.booknovel.mvp.model.entity.ResponseSearchData;

public interface SearchView2 extends IView {
    void showSearchResults(ResponseSearchData response);
    void onComplete();
}
