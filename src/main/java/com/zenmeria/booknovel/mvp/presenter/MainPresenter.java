/*
 * Serves the main screen with two model calls. resumePush fetches red-dot data through getRedDot
 * and shows it on code 10000. bindRegistrationId sends actionName to getRedDotStatus and passes
 * the whole response to showBaseResponse on code 10000. Both use the RxUtils scheduler
 * transformer, the view lifecycle binding and errorHandler, and both finish with the view's
 * onComplete, while null responses and other codes are dropped without notice.
 */
package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenmeria.booknovel.mvp.contract.RedDotModel;
import com.zenmeria.booknovel.mvp.contract.RedDotView;
import com.zenmeria.booknovel.mvp.model.entity.BaseResponse;
import com.zenmeria.booknovel.mvp.model.entity.ResponseRedHaveDot;
import com.zenmeria.booknovel.util.RxUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class MainPresenter extends BasePresenter<RedDotModel, RedDotView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public MainPresenter(RedDotModel model, RedDotView rootView) {
        super(model, rootView);
    }

    public void resumePush() {
        // Takes no input and requests only red-dot data from the model; only response.getData()
        // reaches the view.
        mModel.getRedDot()
                .compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ResponseRedHaveDot>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<ResponseRedHaveDot> response) {
                        if (response != null && response.getCode() == 10000) {
                            mRootView.showRedDot(response.getData());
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

    public void bindRegistrationId(String actionName) {
        // actionName is the only value sent, and the view gets the full response rather than its
        // data part.
        mModel.getRedDotStatus(actionName)
                .compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse != null && baseResponse.getCode() == 10000) {
                            mRootView.showBaseResponse(baseResponse);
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
                        // Failures end here with no view callback, so neither showBaseResponse nor
                        // onComplete runs.
                        super.onError(e);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released once the base teardown is done.
        this.errorHandler = null;
    }
}
