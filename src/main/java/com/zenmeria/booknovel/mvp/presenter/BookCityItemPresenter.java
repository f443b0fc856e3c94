/*
 * Fetches book-city data from a caller-given URL through the model and hands each result to the
 * view, ending with the view's onComplete on success; failures go to rxErrorHandler.
 */
package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenmeria.booknovel.mvp.contract.ManModel;
import com.zenmeria.booknovel.mvp.contract.ManView;
import com.zenmeria.booknovel.mvp.model.entity.ResponseManBean;
import com.zenmeria.booknovel.util.RxUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class BookCityItemPresenter extends BasePresenter<ManModel, ManView> {
    RxErrorHandler rxErrorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public BookCityItemPresenter(ManModel model, ManView rootView) {
        super(model, rootView);
    }

    public void loadBookCityItem(String url) {
        mModel.getManBean(url)
                .compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponseManBean>(rxErrorHandler) {

                    @Override
                    public void onNext(ResponseManBean bean) {
                        // The bean is passed on as received, without any code check, so the view
                        // itself must deal with a server-side failure carried in it.
                        mRootView.showManBean(bean);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (mRootView != null) {
                            mRootView.onComplete();
                        }
                    }

                    // Only delegates to the base subscriber, which routes the error to
                    // rxErrorHandler; in this case the view gets neither data nor onComplete.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
    }
}
