/*
 * Loads the hot-search list on each call and passes the whole ResponseSearchHot to the view when
 * its code is 10000. Other codes and null replies are dropped without notice, and stream errors go
 * only to the shared RxErrorHandler. The view's onComplete runs only when the stream finishes
 * normally, after the base subscriber's own completion.
 */
package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenmeria.booknovel.mvp.contract.SearchHotModel2;
import com.zenmeria.booknovel.mvp.contract.SearchHotView;
import com.zenmeria.booknovel.mvp.model.entity.ResponseSearchHot;
import com.zenmeria.booknovel.util.RxUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class SearchHotPresenter extends BasePresenter<SearchHotModel2, SearchHotView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public SearchHotPresenter(SearchHotModel2 model, SearchHotView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the handler after the base teardown, so a later loadSearchHot would give its
        // subscriber null.
        this.mErrorHandler = null;
    }

    public void loadSearchHot() {
        mModel.fetchHotSearch().compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponseSearchHot>(mErrorHandler) {
                    @Override
                    public void onNext(ResponseSearchHot responseSearchHot) {
                        if (responseSearchHot != null) {
                            if (responseSearchHot.getCode() == 10000) {
                                // The response itself is passed rather than a payload field,
                                // because this type is not wrapped in BaseResponse.
                                mRootView.showHotSearch(responseSearchHot);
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
                        super.onError(t);
                    }
                });
    }
}
