/*
 * Stores the UserInfoView given at construction and returns it on request. A UserInfoModel
 * argument is handed back unchanged, typed as the UserInfoModel2 contract.
 */
package com.zenmeria.booknovel.di.factory;

import com.zenmeria.booknovel.mvp.contract.UserInfoModel2;
import com.zenmeria.booknovel.mvp.contract.UserInfoView;
import com.zenmeria.booknovel.mvp.model.UserInfoModel;

public class UserInfoModule {
    private UserInfoView view;

    public UserInfoModule(UserInfoView view) {
        this.view = view;
    }

    public UserInfoView provideUserInfoView() {
        return view;
    }

    public UserInfoModel2 provideUserInfoModel(UserInfoModel model) {
        return model;
    }
}
