/*
 * Loads one channel's book list by passing a caller-built parameter map to the model's search,
 * then sends each ResponseSearchData to the view unfiltered and finishes with the view's
 * onComplete. The request runs through the RxUtils scheduler transformer and is bound to the view
 * lifecycle, and failures go to errorHandler.
 */
package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenmeria.booknovel.mvp.contract.SearchParamsModel;
import com.zenmeria.booknovel.mvp.contract.SearchResultView;
import com.zenmeria.booknovel.mvp.model.entity.ResponseSearchData;
import com.zenmeria.booknovel.util.RxUtils;

import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class ChannelItemPresenter extends BasePresenter<SearchParamsModel, SearchResultView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public ChannelItemPresenter(SearchParamsModel model, SearchResultView rootView) {
        super(model, rootView);
    }

    public void loadChannelItems(Map<String, String> params) {
        // The map is passed on as is, so its keys and values must be whatever the search request
        // expects; nothing here checks for an empty or null map.
        mModel.searchBooksByParams(params)
                .compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponseSearchData>(errorHandler) {
                    @Override
                    public void onNext(ResponseSearchData responseSearchData) {
                        mRootView.showSearchResult(responseSearchData);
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
                        // A failed search reaches only the base handler, so the view gets neither
                        // a result nor onComplete.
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
