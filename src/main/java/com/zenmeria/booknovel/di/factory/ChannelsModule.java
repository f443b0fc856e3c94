/*
 * Dagger module for an activity-scoped component that returns its BaseTaskCenterView and binds the
 * EmptyModel contract to the concrete ChannelsModel.
 */
package com.zenmeria.booknovel.di.factory;

import com.jess.arms.di.scope.ActivityScope;
import com.zenmeria.booknovel.mvp.contract.BaseTaskCenterView;
import com.zenmeria.booknovel.mvp.contract.EmptyModel;
import com.zenmeria.booknovel.mvp.model.ChannelsModel;

import dagger.Provides;

@dagger.Module
public class ChannelsModule {
    private BaseTaskCenterView view;

    /**
     * 构建ChannelsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ChannelsModule(BaseTaskCenterView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public BaseTaskCenterView provideChannelsView() {
        return this.view;
    }


    /**
     * The scope annotation lets the matching component reuse one bound model for its lifetime
     * instead of building a new one for each injection.
     */
    @ActivityScope
    @Provides
    public EmptyModel provideChannelsModel(ChannelsModel model) {
        return model;
    }
}
