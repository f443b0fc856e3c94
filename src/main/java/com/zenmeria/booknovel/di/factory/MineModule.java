/*
 * Stores the UserView supplied to its constructor and returns that same instance. A MineModel
 * argument is returned unchanged under the UserModel contract type.
 */
package com.zenmeria.booknovel.di.factory;

import com.zenmeria.booknovel.mvp.contract.UserModel;
import com.zenmeria.booknovel.mvp.contract.UserView;
import com.zenmeria.booknovel.mvp.model.MineModel;

public class MineModule {
    private UserView view;

    public MineModule(UserView view) {
        this.view = view;
    }

    public UserView provideMineView() {
        return view;
    }

    public UserModel provideMineModel(MineModel model) {
        return model;
    }
}
