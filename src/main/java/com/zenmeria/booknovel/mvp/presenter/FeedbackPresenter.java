/*
 * Submits a feedback report. submitFeedback passes type, content and contact to the model, applies
 * the RxUtils scheduler transformer and the view lifecycle binding, and gives the raw BaseResponse
 * to showReportResult. The response code is not inspected here, so the view decides what each
 * outcome means, and then it receives onComplete.
 */
package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenmeria.booknovel.mvp.contract.ReportModel;
import com.zenmeria.booknovel.mvp.contract.ReportView;
import com.zenmeria.booknovel.mvp.model.entity.BaseResponse;
import com.zenmeria.booknovel.util.RxUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class FeedbackPresenter extends BasePresenter<ReportModel, ReportView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public FeedbackPresenter(ReportModel model, ReportView rootView) {
        super(model, rootView);
    }

    public void submitFeedback(int type, String content, String contact) {
        // Nothing is validated here, so empty content or contact strings go to the model as given.
        mModel.submitReport(type, content, contact)
                .compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        mRootView.showReportResult(baseResponse);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (mRootView != null) {
                            mRootView.onComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed submission never reaches showReportResult; only the base error
                        // handling runs.
                        super.onError(e);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
