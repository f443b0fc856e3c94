/*
 * Stores the UpdateView supplied at construction and returns that instance on request. A
 * SettingModel argument is returned unchanged, typed as the UpdateModel contract.
 */
package com.zenmeria.booknovel.di.factory;

import com.zenmeria.booknovel.mvp.contract.UpdateModel;
import com.zenmeria.booknovel.mvp.contract.UpdateView;
import com.zenmeria.booknovel.mvp.model.SettingModel;

public class SettingModule {
    private UpdateView view;

    public SettingModule(UpdateView view) {
        this.view = view;
    }

    public UpdateView provideSettingView() {
        return view;
    }

    public UpdateModel provideSettingModel(SettingModel model) {
        return model;
    }
}
