/*
 * Connects a search screen to its model. searchBooks and loadGolds each take one result stream
 * from the model for the given words, pass it through the RxUtils scheduler transformer and the
 * view lifecycle binding, and send every emitted item to a view method of its own. Both streams
 * report failures through the shared errorHandler field, which each ErrorHandleSubscriber is built
 * with. Both end by calling the view's onComplete, and onDestroy runs the base teardown before
 * dropping the handler.
 */
package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenmeria.booknovel.mvp.contract.SearchModel2;
import com.zenmeria.booknovel.mvp.contract.SearchView;
import com.zenmeria.booknovel.mvp.model.entity.ResponseGoldsData;
import com.zenmeria.booknovel.mvp.model.entity.ResponseSearchData;
import com.zenmeria.booknovel.util.RxUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class BookListPresenter extends BasePresenter<SearchModel2, SearchView> {
    /**
     * Handed to each ErrorHandleSubscriber below, which routes stream errors to it; set to null in
     * onDestroy.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public BookListPresenter(SearchModel2 model, SearchView rootView) {
        super(model, rootView);
    }


    public void searchBooks(String words) {
        // The words string goes to the model unchanged, and each ResponseSearchData reaches
        // showSearchData without any response-code check.
        mModel.searchBooks(words)
                .compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponseSearchData>(errorHandler) {
                    @Override
                    public void onNext(ResponseSearchData responseData) {
                        mRootView.showSearchData(responseData);
                    }

                    @Override
                    public void onComplete() {
                        // The base completion runs first; the view reference is checked because
                        // the base presenter teardown can clear it before completion arrives.
                        super.onComplete();
                        if (mRootView != null) {
                            mRootView.onComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the base handling runs here, so a failed search reaches
                        // errorHandler and the view gets neither data nor onComplete.
                        super.onError(e);
                    }
                });
    }

    public void loadGolds(String words) {
        // Same pipeline as searchBooks, but the words are sent to getGolds and the result goes to
        // showGoldsData.
        mModel.getGolds(words)
                .compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponseGoldsData>(errorHandler) {
                    @Override
                    public void onNext(ResponseGoldsData responseData) {
                        mRootView.showGoldsData(responseData);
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
