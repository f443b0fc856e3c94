/*
 * Loads, deletes and adds shelf-book records. Each public method asks the ShelfBookModel for a
 * stream, runs it through the RxUtils scheduler transformer and the view lifecycle binding, and
 * passes results to the ShelfBookView. The four package-private fields are filled after
 * construction by ReadHistoryPresenterMembersInjector, so errorHandler is null until the factory's
 * get finishes, and null again after onDestroy.
 */
package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zenmeria.booknovel.mvp.contract.ShelfBookModel;
import com.zenmeria.booknovel.mvp.contract.ShelfBookView;
import com.zenmeria.booknovel.mvp.model.entity.BaseResponse;
import com.zenmeria.booknovel.mvp.model.entity.ResponseShelfBookBean;
import com.zenmeria.booknovel.util.RxUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class ReadHistoryPresenter extends BasePresenter<ShelfBookModel, ShelfBookView> {
    /**
     * Package-private so the injector in this package can assign it; every subscriber below is
     * built with this handler.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public ReadHistoryPresenter(ShelfBookModel model, ShelfBookView rootView) {
        super(model, rootView);
    }

    /**
     * Fetches one page. Only a response with code 10000 reaches showShelfBook; any other code
     * shows nothing but still ends the stream.
     */
    public void loadReadHistory(int page) {
        mModel.getShelfBookList(page)
                .compose(RxUtils.applySchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponseShelfBookBean>(errorHandler) {
                    @Override
                    public void onNext(ResponseShelfBookBean response) {
                        if (response.getCode() == 10000) {
                            mRootView.showShelfBook(response);
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Both onComplete and onError end in mRootView.onComplete, so the view
                        // gets the same end signal whether the request worked or failed.
                        if (mRootView != null) {
                            mRootView.onComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError runs first, so the error handler sees the failure before
                        // the view is told.
                        super.onError(t);
                        if (mRootView != null) {
                            mRootView.onComplete();
                        }
                    }
                });
    }

    public void deleteHistory(String ids) {
        mModel.deleteReadRecord(ids)
                .compose(RxUtils.applySchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // The same ids string goes back with the response so the view knows which
                        // entries the request covered; the response code is not checked here.
                        mRootView.showRemoveResult(response, ids);
                    }
                });
    }

    public void addToShelf(int bid, final int position) {
        mModel.addToShelf(bid)
                .compose(RxUtils.applySchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // On code 10000 the position passed in is echoed to the view so it can
                        // update that row; other codes are dropped.
                        if (response.getCode() == 10000) {
                            mRootView.showPosition(position);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy, so a subscriber created after this would get a null
        // handler.
        this.errorHandler = null;
    }
}
