/*
 * View callbacks that receive the hot-search data and a completion signal.
 */
package com.zenmeria.booknovel.mvp.contract;

import com.jess.arms.mvp.IView;
import com.zenmeria.booknovel.mvp.model.entity.ResponseSearchHot;

public interface SearchHotView extends IView {
    void onComplete();
    void showHotSearch(ResponseSearchHot response);
}
