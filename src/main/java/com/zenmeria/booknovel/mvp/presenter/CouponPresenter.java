/*
 * Loads coupons for an index. loadCoupons passes the index to the model, runs the result through
 * the RxUtils scheduler transformer and the view lifecycle binding, and sends each
 * ResponseCouponList to showCouponList before calling the view's onComplete. Errors go to the
 * shared errorHandler.
 */
package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenmeria.booknovel.mvp.contract.CouponModel2;
import com.zenmeria.booknovel.mvp.contract.CouponView;
import com.zenmeria.booknovel.mvp.model.entity.ResponseCouponList;
import com.zenmeria.booknovel.util.RxUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class CouponPresenter extends BasePresenter<CouponModel2, CouponView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public CouponPresenter(CouponModel2 model, CouponView rootView) {
        super(model, rootView);
    }

    public void loadCoupons(int index) {
        // The index reaches the model unchanged, and the list is shown without any response-code
        // check.
        mModel.loadCoupons(index)
                .compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponseCouponList>(errorHandler) {
                    @Override
                    public void onNext(ResponseCouponList responseCouponList) {
                        mRootView.showCouponList(responseCouponList);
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
                        // A failure skips both showCouponList and onComplete; only the base
                        // handler runs.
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
