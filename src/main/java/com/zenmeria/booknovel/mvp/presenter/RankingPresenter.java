/*
 * Connects the ranking model to the base ranking view but starts no requests of its own. Its
 * onDestroy only runs the base teardown, and unlike the sibling presenters it keeps the error
 * handler reference.
 */
package com.zenmeria.booknovel.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenmeria.booknovel.mvp.contract.RankingBaseView;
import com.zenmeria.booknovel.mvp.contract.RankingModel2;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class RankingPresenter extends BasePresenter<RankingModel2, RankingBaseView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    public RankingPresenter(RankingModel2 model, RankingBaseView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
