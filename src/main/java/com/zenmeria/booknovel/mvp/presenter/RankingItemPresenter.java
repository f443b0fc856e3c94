/*
 * Loads ranking content for one screen: loadRankingData fetches entries for an order string, and
 * loadRankingLeft fetches data for an integer id. Each forwards the model's response to its own
 * view method. Unlike presenters that check a response code, both pass every emitted response to
 * the view without filtering it or checking it for null. Both streams are tied to the view's
 * lifecycle, route errors to the injected RxErrorHandler, and call the view's onComplete when they
 * finish. The two calls are independent and may be made in either order.
 */
package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenmeria.booknovel.mvp.contract.RankingDataModel;
import com.zenmeria.booknovel.mvp.contract.RankingView;
import com.zenmeria.booknovel.mvp.model.entity.ResponseRankingData;
import com.zenmeria.booknovel.mvp.model.entity.ResponseRankingLeft;
import com.zenmeria.booknovel.util.RxUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class RankingItemPresenter extends BasePresenter<RankingDataModel, RankingView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    public RankingItemPresenter(RankingDataModel model, RankingView rootView) {
        super(model, rootView);
    }

    /**
     * The order string is passed to the model as is; this presenter does not check it.
     */
    public void loadRankingData(String order){
        mModel.getRankingData(order)
                .compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponseRankingData>(errorHandler) {

                    @Override
                    public void onNext(ResponseRankingData responseRankingData) {
                        // The whole response object is handed over, so any status or list inside
                        // it is read by the view, not here.
                        mRootView.showRankingData(responseRankingData);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (mRootView != null)
                            mRootView.onComplete();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * The id reaches getRankingLeft unchanged, and results arrive through showRankingLeft rather
     * than showRankingData.
     */
    public void loadRankingLeft(int id){
        mModel.getRankingLeft(id)
                .compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponseRankingLeft>(errorHandler) {

                    @Override
                    public void onNext(ResponseRankingLeft responseRankingLeft) {
                        mRootView.showRankingLeft(responseRankingLeft);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (mRootView != null)
                            mRootView.onComplete();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        errorHandler = null;
    }
}
