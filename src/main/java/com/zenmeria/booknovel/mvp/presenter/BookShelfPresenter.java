/*
 * Drives a bookshelf screen through five separate requests: removing a book, fetching an ad route,
 * fetching read time, listing shelf books by type and checking for an update. Each method takes
 * one stream from the model, applies the RxUtils scheduler transformer and the view lifecycle
 * binding, and subscribes with an ErrorHandleSubscriber built on the shared errorHandler field.
 * Several handlers forward data only when the response code equals 10000, and most end by calling
 * the view's onComplete, while loadAd ends with refreshShelf instead. The presenter keeps no
 * per-request state, so the calls do not depend on one another.
 */
package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenmeria.booknovel.mvp.contract.ShelfModel;
import com.zenmeria.booknovel.mvp.contract.ShelfView;
import com.zenmeria.booknovel.mvp.model.entity.AdRoute;
import com.zenmeria.booknovel.mvp.model.entity.BaseResponse;
import com.zenmeria.booknovel.mvp.model.entity.ResponseReadTime;
import com.zenmeria.booknovel.mvp.model.entity.ResponseShelfBookBean;
import com.zenmeria.booknovel.mvp.model.entity.ResponseUpdateInfo;
import com.zenmeria.booknovel.util.RxUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class BookShelfPresenter extends BasePresenter<ShelfModel, ShelfView> {
    /**
     * Given to every ErrorHandleSubscriber in this class, which sends stream failures to it;
     * cleared in onDestroy.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public BookShelfPresenter(ShelfModel model, ShelfView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    /**
     * Only bookId is sent to the model; position is never sent and is only echoed back to the
     * view. For example, deleteBook("b1", 3) reaches showUpdateCount(3) only when the response is
     * non-null with code 10000.
     */
    public void deleteBook(String bookId, int position) {
        mModel.removeBook(bookId)
                .compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // A null response or any code other than 10000 is dropped without telling
                        // the view, though onComplete still follows.
                        if (response != null && response.getCode() == 10000) {
                            mRootView.showUpdateCount(position);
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
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Fetches the ad route for the given type and hands only its data part to showAdRoute.
     */
    public void loadAd(String type) {
        mModel.getAdRoute(type)
                .compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<AdRoute>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<AdRoute> response) {
                        if (response != null && response.getCode() == 10000) {
                            mRootView.showAdRoute(response.getData());
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (mRootView != null) {
                            // Unlike the other requests here, completion calls refreshShelf on the
                            // view rather than onComplete.
                            mRootView.refreshShelf();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure neither refreshShelf nor onComplete runs; only the base error
                        // handling applies.
                        super.onError(e);
                    }
                });
    }

    /**
     * Takes no argument and forwards only the read_time value of the response data to
     * showReadTime.
     */
    public void loadReadTime() {
        mModel.getReadTime()
                .compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ResponseReadTime>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<ResponseReadTime> response) {
                        // The response code is not checked here, only that data is present; a
                        // response with null data shows nothing.
                        if (response.getData() != null) {
                            mRootView.showReadTime(response.getData().getRead_time());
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
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    public void loadShelfBooks(int type) {
        // The type goes to the model as given, and the whole ResponseShelfBookBean reaches
        // showShelfBooks without a code check.
        mModel.getShelfBooks(type)
                .compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponseShelfBookBean>(errorHandler) {
                    @Override
                    public void onNext(ResponseShelfBookBean responseShelfBookBean) {
                        mRootView.showShelfBooks(responseShelfBookBean);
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

    public void checkUpdate(int updateType) {
        // updateType is passed straight to the model; the data is shown only when the code equals
        // 10000.
        mModel.getUpdateInfo(updateType)
                .compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ResponseUpdateInfo>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<ResponseUpdateInfo> response) {
                        // Any other code leaves the view without update info but still ends in
                        // onComplete.
                        if (response.getCode() == 10000) {
                            mRootView.showUpdateInfo(response.getData());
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
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
}
