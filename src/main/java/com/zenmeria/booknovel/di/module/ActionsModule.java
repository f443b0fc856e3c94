/*
 * Dagger module for an activity-scoped component that returns its ActivePayView and binds the
 * ActivePayModel contract to the concrete ActionsModel.
 */
package com.zenmeria.booknovel.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zenmeria.booknovel.mvp.contract.ActivePayModel;
import com.zenmeria.booknovel.mvp.contract.ActivePayView;
import com.zenmeria.booknovel.mvp.model.ActionsModel;

import dagger.Provides;

@dagger.Module
public class ActionsModule {
    private ActivePayView view;

    /**
     * 构建ActionsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ActionsModule(ActivePayView view) {
        this.view = view;
    }

    /**
     * These provide methods are package-private, so only code in this package, such as the
     * generated factories beside this module, can call them directly.
     */
    @ActivityScope
    @Provides
    ActivePayView provideActionsView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    ActivePayModel provideActionsModel(ActionsModel model) {
        return model;
    }
}
