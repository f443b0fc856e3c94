/*
 * Serves a chapter directory screen with two requests. loadChapterList fetches the chapter list
 * for a book and shows it unfiltered, while loadChapterUrl fetches chapter URL data by position
 * and shows it only when the response code is 10000. Both pass through the RxUtils scheduler
 * transformer and the view lifecycle binding, report failures through errorHandler, and finish
 * with the view's onComplete. loadChapterUrl takes only a position, so the model decides which
 * book that position belongs to.
 */
package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenmeria.booknovel.mvp.contract.ChapterListModel;
import com.zenmeria.booknovel.mvp.contract.ChapterSourceView;
import com.zenmeria.booknovel.mvp.model.entity.BaseResponse;
import com.zenmeria.booknovel.mvp.model.entity.ResponseChapterList;
import com.zenmeria.booknovel.mvp.model.entity.ResponseChapterUrl;
import com.zenmeria.booknovel.util.RxUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class DirectoryPresenter extends BasePresenter<ChapterListModel, ChapterSourceView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public DirectoryPresenter(ChapterListModel model, ChapterSourceView rootView) {
        super(model, rootView);
    }

    public void loadChapterList(String bookId) {
        // bookId passes through unchanged, and every emitted list goes to showChapterListResult.
        mModel.fetchChapterList(bookId)
                .compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponseChapterList>(errorHandler) {
                    @Override
                    public void onNext(ResponseChapterList responseChapterList) {
                        mRootView.showChapterListResult(responseChapterList);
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

    public void loadChapterUrl(int position) {
        // Example: loadChapterUrl(5) asks the model for position 5; a response with code 10000
        // passes its data to showChapterUrlResult, while a null response or any other code shows
        // nothing but still reaches onComplete.
        mModel.fetchChapterUrl(position)
                .compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ResponseChapterUrl>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<ResponseChapterUrl> response) {
                        if (response != null && response.getCode() == 10000) {
                            mRootView.showChapterUrlResult(response.getData());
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released only after the base teardown has finished.
        this.errorHandler = null;
    }
}
