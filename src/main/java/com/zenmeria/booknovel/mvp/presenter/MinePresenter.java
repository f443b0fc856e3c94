/*
 * Fetches the current user's profile through the injected model and hands it to the view for
 * display. requestUserInfo subscribes to the model's stream, ties it to the view's lifecycle, and
 * forwards data only when the response code is 10000. Stream errors pass through the subscriber's
 * base class to the injected RxErrorHandler. onDestroy runs the base teardown first and then drops
 * the handler reference.
 */
package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenmeria.booknovel.mvp.contract.UserModel;
import com.zenmeria.booknovel.mvp.contract.UserView;
import com.zenmeria.booknovel.mvp.model.entity.BaseResponse;
import com.zenmeria.booknovel.mvp.model.entity.ResponseUserInfo;
import com.zenmeria.booknovel.util.RxUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class MinePresenter extends BasePresenter<UserModel, UserView> {
    /**
     * Handed to each request's subscriber, whose base onError routes failures to it.
     */
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    public MinePresenter(UserModel model, UserView rootView) {
        super(model, rootView);
    }

    public void requestUserInfo(){
        mModel.getUserInfo()
                .compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ResponseUserInfo>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<ResponseUserInfo> userInfoBaseResponse) {
                        // Any code other than 10000 ends here with no data and no error message
                        // shown. The view still gets onComplete once the stream finishes.
                        if (userInfoBaseResponse.getCode() !=10000){
                            return;
                        }
                        mRootView.showUserInfo(userInfoBaseResponse.getData());
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Completion reaches the view only while its reference is still set.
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
