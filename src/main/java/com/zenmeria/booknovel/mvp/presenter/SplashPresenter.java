/*
 * Serves the splash screen. It registers a guest, resolves push-click and ad routes, loads system
 * configuration, runs an initial check, reports an ad event and fetches a book to continue
 * reading, each through the AppConfigModel and back to the AppConfigView. Every call builds the
 * same pipeline of RxUtils scheduling, lifecycle binding to the view and an ErrorHandleSubscriber
 * over mErrorHandler. None of these subscribers calls the view's onComplete, and nothing here
 * orders the requests relative to one another. Where a failure should close something on the view,
 * the non-success branch and onError both do it.
 */
package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenmeria.booknovel.mvp.contract.AppConfigModel;
import com.zenmeria.booknovel.mvp.contract.AppConfigView;
import com.zenmeria.booknovel.mvp.model.entity.AdRoute;
import com.zenmeria.booknovel.mvp.model.entity.BaseResponse;
import com.zenmeria.booknovel.mvp.model.entity.ResponseContinueRead;
import com.zenmeria.booknovel.mvp.model.entity.ResponseGuestReg;
import com.zenmeria.booknovel.mvp.model.entity.ResponseJPushRoute;
import com.zenmeria.booknovel.mvp.model.entity.ResponseSystemConfig;
import com.zenmeria.booknovel.util.RxUtils;
import com.zenmeria.booknovel.util.StringUtils;

import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class SplashPresenter extends BasePresenter<AppConfigModel, AppConfigView> {

    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;


    public SplashPresenter(AppConfigModel model, AppConfigView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown, so later splash requests would hand null to their
        // subscribers.
        this.mErrorHandler = null;
    }

    /**
     * 游客注册
     */
    public void guestRegister(Map<String,String> map) {
        // The map is passed to guestRegister unchanged. On code 10000 the data goes to
        // showGuestReg.
        mModel.guestRegister(map)
                .compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ResponseGuestReg>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ResponseGuestReg> baseResponse) {
                        if (baseResponse != null) {
                            if (baseResponse.getCode() == 10000) {
                                mRootView.showGuestReg(baseResponse.getData());
                            } else {
                                // A non-success reply shows its message only when StringUtils
                                // reports it non-empty, so a failed registration with a blank
                                // message shows nothing.
                                if (!StringUtils.isEmpty(baseResponse.getMsg()))
                                    mRootView.showMessage(baseResponse.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // A stream error reaches only the shared handler; the view gets no
                        // callback for a failed registration.
                        super.onError(t);
                    }
                });
    }


    /**
     * 获取点击路由
     */
    public void getChannelRoute(String routeId) {
        // The route id is forwarded as given. Success shows the route, while a non-success code or
        // a stream error ends in hideProgress, and a null reply ends in neither.
        mModel.getJPushRoute(routeId).compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ResponseJPushRoute>>(mErrorHandler) {

                    @Override
                    public void onNext(BaseResponse<ResponseJPushRoute> baseResponse) {
                        if (baseResponse != null) {
                            if (baseResponse.getCode() == 10000) {
                                mRootView.showJPushRoute(baseResponse.getData());
                            } else {
                                mRootView.hideProgress();
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // onError can arrive after the view has been detached, so it is checked
                        // first.
                        if (mRootView != null) {
                            mRootView.hideProgress();
                        }
                    }
                });
    }


    /**
     * 获取广告路由
     */
    public void getAdRoute(String routeId) {
        // Same shape as getChannelRoute, but both failure paths call dismissDialog instead of
        // hideProgress.
        mModel.getAdRoute(routeId).compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<AdRoute>>(mErrorHandler) {

                    @Override
                    public void onNext(BaseResponse<AdRoute> baseResponse) {
                        if (baseResponse != null) {
                            if (baseResponse.getCode() == 10000) {
                                mRootView.showAdRoute(baseResponse.getData());
                            } else {
                                mRootView.dismissDialog();
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (mRootView != null) {
                            mRootView.dismissDialog();
                        }
                    }
                });
    }

    /**
     * 获取系统配置
     */
    public void getSystemConfig() {
        // Success passes the configuration data to showSystemConfig.
        mModel.getSystemConfig().compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ResponseSystemConfig>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ResponseSystemConfig> baseResponse) {
                        if (baseResponse != null) {
                            if (baseResponse.getCode() == 10000) {
                                mRootView.showSystemConfig(baseResponse.getData());
                            } else {
                                // Same blank-message rule as guest registration: an empty message
                                // means no view call.
                                if (!StringUtils.isEmpty(baseResponse.getMsg()))
                                    mRootView.showMessage(baseResponse.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }


    /**
     * 初始化判断
     */
    public void requestContinue() {
        // No code check is made. Any BaseResponse that arrives, successful or not, goes straight
        // to showBaseResponse, which is left to read its code.
        mModel.initApp().compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        mRootView.showBaseResponse(baseResponse);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // On an error showBaseResponse is never called, and only the shared
                        // handler learns of it.
                        super.onError(t);
                    }
                });
    }

   /**
    * Only orientation, width and appId come from the caller. The other three arguments to
    * reportRead are fixed here.
    */
   public void reportAdEvent(int orientation, int width, String appId) {
        mModel.reportRead(1, "YOUR_AD_APP_ID", 3, orientation, width, appId)
                .compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse != null) {
                            if (baseResponse.getCode() == 10000) {
                                // Success calls showLoading, while a non-success code or a stream
                                // error calls showProgress, so these two view callbacks are how
                                // the outcomes are told apart.
                                mRootView.showLoading();
                            } else {
                                mRootView.showProgress();
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (mRootView != null) {
                            mRootView.showProgress();
                        }
                    }
                });
    }


    /**
     * 获取续读书籍
     */
    public void getContinueRead() {
        // Success passes the continue-read data to showContinueRead. A non-success code or a
        // stream error calls dismissDialog, the same failure handling as getAdRoute.
        mModel.getContinueRead().compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ResponseContinueRead>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ResponseContinueRead> baseResponse) {
                        if (baseResponse != null) {
                            if (baseResponse.getCode() == 10000) {
                                mRootView.showContinueRead(baseResponse.getData());
                            } else {
                                mRootView.dismissDialog();
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (mRootView != null) {
                            mRootView.dismissDialog();
                        }
                    }
                });
    }
}
