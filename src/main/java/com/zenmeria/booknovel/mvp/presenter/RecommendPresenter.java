/*
 * Fetches a set of book recommendations for a mark and a provider mark and hands the result to the
 * RecommendView. The model stream goes through RxUtils scheduling, is bound to the view's
 * lifecycle and is consumed by an ErrorHandleSubscriber over mErrorHandler. Code 10000 shows the
 * data, any other code shows the server's message, and a null reply does nothing.
 */
package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenmeria.booknovel.mvp.contract.RecommendModel2;
import com.zenmeria.booknovel.mvp.contract.RecommendView;
import com.zenmeria.booknovel.mvp.model.entity.BaseResponse;
import com.zenmeria.booknovel.mvp.model.entity.TwoRecommendBean;
import com.zenmeria.booknovel.util.RxUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class RecommendPresenter extends BasePresenter<RecommendModel2, RecommendView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public RecommendPresenter(RecommendModel2 model, RecommendView rootView) {
        super(model, rootView);
    }


    /**
     * The first argument to fetchRecommendBooks is always the literal "2", so callers choose only
     * the two marks, which are forwarded unchanged.
     */
    public void requestRecommend(String mark, String providerMark) {
        mModel.fetchRecommendBooks("2", mark, providerMark)
                .compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<TwoRecommendBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<TwoRecommendBean> baseResponse) {
                        if (baseResponse != null) {
                            if (baseResponse.getCode() == 10000) {
                                mRootView.showRecommendations(baseResponse.getData());
                            } else {
                                mRootView.showError(baseResponse.getMsg());
                            }
                        }
                    }


                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (mRootView != null) {
                            mRootView.onComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // A stream error stops at the shared error handler, so the view receives
                        // neither showError nor onComplete.
                        super.onError(t);

                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the handler after the base teardown, so a later requestRecommend call would hand
        // null to its subscriber.
        this.mErrorHandler = null;
    }
}
