/*
 * View callbacks for recommendations: the loaded data, error text and a completion signal.
 */
package com.zenmeria.booknovel.mvp.contract;

import com.jess.arms.mvp.IView;
import com.zenmeria.booknovel.mvp.model.entity.TwoRecommendBean;

public interface RecommendView extends IView {
    void showError(String message);
    void showRecommendations(TwoRecommendBean response);
    void onComplete();
}
