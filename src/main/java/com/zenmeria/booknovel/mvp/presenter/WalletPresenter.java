/*
 * Presenter linking a ReadModel to a ReadView that makes no requests and leaves teardown to the
 * base class.
 */
package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenmeria.booknovel.mvp.contract.ReadModel;
import com.zenmeria.booknovel.mvp.contract.ReadView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class WalletPresenter extends BasePresenter<ReadModel, ReadView> {
    /**
     * Package-private and left unset by the constructor, so code in this package can assign these
     * dependencies after construction.
     */
    RxErrorHandler rxErrorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public WalletPresenter(ReadModel model, ReadView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
