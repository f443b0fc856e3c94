/*
 * Backs a settings screen with two UpdateModel requests for a position: one reads update
 * information through getUpdateInfo and one goes through checkUpdate. Both use RxUtils scheduling,
 * lifecycle binding and an ErrorHandleSubscriber, and they call the view only when the reply code
 * is 10000. Non-success codes produce no view call, and only a normal finish triggers the view's
 * onComplete.
 */
package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenmeria.booknovel.mvp.contract.UpdateModel;
import com.zenmeria.booknovel.mvp.contract.UpdateView;
import com.zenmeria.booknovel.mvp.model.entity.BaseResponse;
import com.zenmeria.booknovel.mvp.model.entity.ResponseUpdateInfo;
import com.zenmeria.booknovel.util.RxUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class SettingPresenter extends BasePresenter<UpdateModel, UpdateView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public SettingPresenter(UpdateModel model, UpdateView rootView) {
        super(model, rootView);
    }

    /**
     * The position goes straight to getUpdateInfo. Only the data of a successful reply reaches
     * showUpdateInfo.
     */
    public void loadUpdateInfo(int position) {
        mModel.getUpdateInfo(position).compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ResponseUpdateInfo>>(mErrorHandler) {

                    @Override
                    public void onNext(BaseResponse<ResponseUpdateInfo> baseResponse) {

                        if (baseResponse.getCode() == 10000) {
                            mRootView.showUpdateInfo(baseResponse.getData());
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
     * The position is final so the anonymous subscriber can capture it and send it back with the
     * raw reply in showResult. This lets the view tell which position the result belongs to.
     */
    public void updateSetting(final int position) {
        mModel.checkUpdate(position).compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.getCode() == 10000) {
                            mRootView.showResult(position, baseResponse);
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

    @Override
    public void onDestroy() {
        // Cleared after the base teardown, so requests started afterwards would give their
        // subscribers null.
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
