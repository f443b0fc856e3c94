/*
 * Logs the account out. logout calls the model with no arguments, applies the RxUtils scheduler
 * transformer and the view lifecycle binding, and gives the raw BaseResponse to showLogoutResult
 * before calling the view's onComplete. No response code is checked here, and failures go only to
 * errorHandler.
 */
package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenmeria.booknovel.mvp.contract.AccountModel;
import com.zenmeria.booknovel.mvp.contract.AccountView;
import com.zenmeria.booknovel.mvp.model.entity.BaseResponse;
import com.zenmeria.booknovel.util.RxUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class LogoutTwoPresenter extends BasePresenter<AccountModel, AccountView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public LogoutTwoPresenter(AccountModel model, AccountView rootView) {
        super(model, rootView);
    }

    public void logout() {
        mModel.logout()
                .compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // The view receives every response, whatever its code, and decides what
                        // the outcome means.
                        mRootView.showLogoutResult(baseResponse);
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
                        // On failure showLogoutResult is never called, so the view does not learn
                        // that the request failed through this path.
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
