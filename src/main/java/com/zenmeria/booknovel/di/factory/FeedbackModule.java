/*
 * Keeps the ReportView given to the constructor and returns that same instance when asked. A
 * FeedbackModel passed in comes back unchanged, typed as the ReportModel contract.
 */
package com.zenmeria.booknovel.di.factory;

import com.zenmeria.booknovel.mvp.contract.ReportModel;
import com.zenmeria.booknovel.mvp.contract.ReportView;
import com.zenmeria.booknovel.mvp.model.FeedbackModel;

public class FeedbackModule {
    private ReportView view;

    public FeedbackModule(ReportView view) {
        this.view = view;
    }

    public ReportView provideFeedbackView() {
        return view;
    }

    public ReportModel provideFeedbackModel(FeedbackModel model) {
        return model;
    }
}
