/*
 * Holds the RecommendView passed at construction and returns it when asked. A RecommendModel
 * passed in is handed back unchanged as the RecommendModel2 contract type.
 */
package com.zenmeria.booknovel.di.factory;

import com.zenmeria.booknovel.mvp.contract.RecommendModel2;
import com.zenmeria.booknovel.mvp.contract.RecommendView;
import com.zenmeria.booknovel.mvp.model.RecommendModel;

public class RecommendModule {
    private RecommendView view;

    public RecommendModule(RecommendView view) {
        this.view = view;
    }

    public RecommendView provideRecommendView() {
        return view;
    }

    public RecommendModel2 provideRecommendModel(RecommendModel model) {
        return model;
    }
}
