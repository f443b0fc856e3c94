/*
 * Keeps the RedDotView given at construction and returns it on each request. A MainModel argument
 * comes back unchanged, typed as RedDotModel.
 */
package com.zenmeria.booknovel.di.factory;

import com.zenmeria.booknovel.mvp.contract.RedDotModel;
import com.zenmeria.booknovel.mvp.contract.RedDotView;
import com.zenmeria.booknovel.mvp.model.MainModel;

public class MainModule {
    private RedDotView view;

    public MainModule(RedDotView view) {
        this.view = view;
    }

    public RedDotView provideMainView() {
        return view;
    }

    public RedDotModel provideMainModel(MainModel model) {
        return model;
    }
}
