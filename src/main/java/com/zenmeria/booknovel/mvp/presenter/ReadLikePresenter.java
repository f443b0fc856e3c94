/*
 * Sends a like request for a book and reports success to the view. likeBook passes the book id to
 * the model's getBookStatus stream, ties that stream to the view's lifecycle, and calls
 * showResponse only when the response code is 10000. Stream failures go to the injected
 * RxErrorHandler, and the view's onComplete runs when the stream finishes.
 */
package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenmeria.booknovel.mvp.contract.BookStatusModel;
import com.zenmeria.booknovel.mvp.contract.ResponseView;
import com.zenmeria.booknovel.mvp.model.entity.BaseResponse;
import com.zenmeria.booknovel.util.RxUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class ReadLikePresenter extends BasePresenter<BookStatusModel, ResponseView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    public ReadLikePresenter(BookStatusModel model, ResponseView rootView) {
        super(model, rootView);
    }

    /**
     * The id reaches the model's getBookStatus unchanged.
     */
    public void likeBook(int bookId){
        mModel.getBookStatus(bookId)
                .compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // A non-10000 code produces no showResponse call, so in that case the view
                        // receives only onComplete.
                        if (baseResponse.getCode()==10000)
                            mRootView.showResponse(baseResponse);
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
