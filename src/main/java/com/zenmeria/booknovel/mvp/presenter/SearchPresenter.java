/*
 * Runs a book search with the caller's query map and shows each result on the SearchView2. It uses
 * the same pipeline as the sibling presenters: RxUtils scheduling, lifecycle binding to the view,
 * and an ErrorHandleSubscriber backed by mErrorHandler.
 */
package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenmeria.booknovel.mvp.contract.SearchModel3;
import com.zenmeria.booknovel.mvp.contract.SearchView2;
import com.zenmeria.booknovel.mvp.model.entity.ResponseSearchData;
import com.zenmeria.booknovel.util.RxUtils;

import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class SearchPresenter extends BasePresenter<SearchModel3, SearchView2> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public SearchPresenter(SearchModel3 model, SearchView2 rootView) {
        super(model, rootView);
    }


    /**
     * Keys and values are passed to searchBooks as given. No code check is made here, so every
     * reply the stream emits, whatever its code, goes to showSearchResults, and reading its code
     * is left to the view.
     */
    public void search(Map<String, String> map) {
        mModel.searchBooks(map).compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponseSearchData>(mErrorHandler) {

                    @Override
                    public void onNext(ResponseSearchData responseSearchData) {
                        mRootView.showSearchResults(responseSearchData);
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
                        // Failures reach only the error handler, and onComplete is skipped on this
                        // path.
                        super.onError(t);

                    }
                });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown, so later searches would build subscribers with a null
        // handler.
        this.mErrorHandler = null;
    }
}
