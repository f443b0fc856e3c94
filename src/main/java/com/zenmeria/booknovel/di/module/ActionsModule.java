package com.zenmeria.booknovel.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zenmeria.booknovel.mvp.contract.ActionsContract;
import com.zenmeria.booknovel.mvp.model.ActionsModel;

import dagger.Provides;

@dagger.Module
public class ActionsModule {
    private ActionsContract.View view;

    /**
     * 构建ActionsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ActionsModule(ActionsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ActionsContract.View provideActionsView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    ActionsContract.Model provideActionsModel(ActionsModel model) {
        return model;
    }
}
