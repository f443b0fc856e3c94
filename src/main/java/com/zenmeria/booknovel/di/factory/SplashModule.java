/*
 * Keeps the AppConfigView given at construction and returns it whenever asked. A SplashModel
 * passed in comes back unchanged, under the AppConfigModel contract type.
 */
package com.zenmeria.booknovel.di.factory;

import com.zenmeria.booknovel.mvp.contract.AppConfigModel;
import com.zenmeria.booknovel.mvp.contract.AppConfigView;
import com.zenmeria.booknovel.mvp.model.SplashModel;

public class SplashModule {
    private AppConfigView view;

    public SplashModule(AppConfigView view) {
        this.view = view;
    }

    public AppConfigView provideSplashView() {
        return view;
    }

    public AppConfigModel provideSplashModel(SplashModel model) {
        return model;
    }
}
