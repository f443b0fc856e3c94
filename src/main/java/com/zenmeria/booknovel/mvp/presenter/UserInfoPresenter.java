/*
 * Fetches and updates the user profile for a UserInfoView through UserInfoModel2. Both calls use
 * the same pipeline: shared schedulers, lifecycle binding to the view, and an
 * ErrorHandleSubscriber built on rxErrorHandler. The fetch forwards data only when the code
 * signals success. The update forwards every response together with the string that was submitted.
 * Both signal the view's onComplete when the stream ends.
 */
package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zenmeria.booknovel.mvp.contract.UserInfoModel2;
import com.zenmeria.booknovel.mvp.contract.UserInfoView;
import com.zenmeria.booknovel.mvp.model.entity.BaseResponse;
import com.zenmeria.booknovel.mvp.model.entity.ResponseUserInfo;
import com.zenmeria.booknovel.util.RxUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class UserInfoPresenter extends BasePresenter<UserInfoModel2, UserInfoView> {
    /**
     * rxErrorHandler must be set before either request starts, because each subscriber reads it
     * once when it is constructed.
     */
    RxErrorHandler rxErrorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public UserInfoPresenter(UserInfoModel2 model, UserInfoView rootView) {
        super(model, rootView);
    }

    public void loadUserInfo() {
        mModel.getUserInfoResponse()
                .compose(RxUtils.applySchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ResponseUserInfo>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ResponseUserInfo> userInfo) {
                        // 10000 is the success code of the server
                        if (userInfo.getCode() == 10000) {
                            // Responses with any other code are dropped silently, although the
                            // view still receives onComplete afterwards.
                            mRootView.showUserInfo(userInfo.getData());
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
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * data is passed to the model unchanged, and the subscriber also captures it so it can be
     * handed back to the view along with the response.
     */
    public void updateUserInfo(String data) {
        mModel.updateUserInfo(data)
                .compose(RxUtils.applySchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // There is no code check here, so showUpdateResult receives every
                        // response. For example, a failure code reaches the view alongside the
                        // same data string that was sent.
                        mRootView.showUpdateResult(data, baseResponse);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (mRootView != null) {
                            mRootView.onComplete();
                        }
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
        // Clears the handler at teardown. Subscribers created earlier keep the reference they
        // captured at construction.
        this.rxErrorHandler = null;
    }
}
