/*
 * Stores the UserView2 supplied at construction so it can be returned later. Any LoginModel it
 * receives is returned unchanged, typed as the UserModel2 contract.
 */
package com.zenmeria.booknovel.di.factory;

import com.zenmeria.booknovel.mvp.contract.UserModel2;
import com.zenmeria.booknovel.mvp.contract.UserView2;
import com.zenmeria.booknovel.mvp.model.LoginModel;

public class LoginModule {
    private UserView2 view;

    public LoginModule(UserView2 view) {
        this.view = view;
    }

    public UserView2 provideLoginView() {
        return view;
    }

    public UserModel2 provideLoginModel(LoginModel model) {
        return model;
    }
}
