/*
 * Dagger module that exposes the AccountView given to its constructor and binds LogoutTwoModel to
 * the AccountModel contract, both activity-scoped.
 */
package com.zenmeria.booknovel.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zenmeria.booknovel.mvp.contract.AccountModel;
import com.zenmeria.booknovel.mvp.contract.AccountView;
import com.zenmeria.booknovel.mvp.model.LogoutTwoModel;

import dagger.Provides;

@dagger.Module
public class LogoutTwoModule {
    private AccountView view;

    /**
     * 构建LogoutTwoModule时,将View的实现类传进来,这样就可以提供View的实现类
     *
     * @param view
     */
    public LogoutTwoModule(AccountView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AccountView provideLogoutTwoView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    AccountModel provideLogoutTwoModel(LogoutTwoModel model) {
        return model;
    }
}
