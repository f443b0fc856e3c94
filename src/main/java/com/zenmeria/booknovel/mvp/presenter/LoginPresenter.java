/*
 * Handles login through two requests: requestCode sends a phone number to the model's bindAccount,
 * and login sends the account and code to fetchUserInfo. Both check each response the same way.
 * Code 10000 forwards the payload to the view, any other code forwards the server message through
 * showError when that message is non-empty, and a null response is ignored. Both streams use the
 * RxUtils scheduler transformer, the view lifecycle binding and errorHandler, and they finish with
 * the view's onComplete.
 */
package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenmeria.booknovel.mvp.contract.UserModel2;
import com.zenmeria.booknovel.mvp.contract.UserView2;
import com.zenmeria.booknovel.mvp.model.entity.BaseResponse;
import com.zenmeria.booknovel.mvp.model.entity.ResponseUserInfo;
import com.zenmeria.booknovel.util.RxUtils;
import com.zenmeria.booknovel.util.StringUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class LoginPresenter extends BasePresenter<UserModel2, UserView2> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public LoginPresenter(UserModel2 model, UserView2 rootView) {
        super(model, rootView);
    }


    public void requestCode(String phoneNumber) {
        // The phone number goes to bindAccount unchanged; nothing checks its format first.
        mModel.bindAccount(phoneNumber)
                .compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (null != baseResponse) {
                            // For example, code 10000 calls showUserActionResult with the whole
                            // response, another code with a message shows that message, and
                            // another code with an empty message leaves the view unchanged.
                            if (baseResponse.getCode() == 10000) {
                                mRootView.showUserActionResult(baseResponse);
                            } else if (!StringUtils.isEmpty(baseResponse.getMsg())) {
                                mRootView.showError(baseResponse.getMsg());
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
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    public void login(String account, String code) {
        // Account and code are sent together; nothing here requires requestCode to have been
        // called first.
        mModel.fetchUserInfo(account, code)
                .compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ResponseUserInfo>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<ResponseUserInfo> baseResponse) {
                        if (null != baseResponse) {
                            if (baseResponse.getCode() == 10000) {
                                // Only the data part, the user info, is passed on, and the outer
                                // response is discarded.
                                mRootView.showUserInfo(baseResponse.getData());
                            } else if (!StringUtils.isEmpty(baseResponse.getMsg())) {
                                mRootView.showError(baseResponse.getMsg());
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
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Unlike requestCode, a failed login also shows a fixed Chinese failure
                        // message after the base handler has run; the null check covers a view
                        // that has already been released.
                        if (mRootView != null) {
                            mRootView.showError("登录不成功,请检查!");
                        }
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
