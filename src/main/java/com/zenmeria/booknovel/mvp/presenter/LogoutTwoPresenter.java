package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.b;
import com.jess.arms.c.f_2;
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
    b imageLoader;
    f_2 appManager;

    public LogoutTwoPresenter(AccountModel model, AccountView rootView) {
        super(model, rootView);
    }

    public void logout() {
        mModel.logout()
                .compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.d.f_2.b(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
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
