package com.zenmeria.booknovel.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zenmeria.booknovel.mvp.contract.ChannelsContract;
import com.zenmeria.booknovel.mvp.model.ChannelsModel;

import dagger.Provides;

@dagger.Module
public class ChannelsModule {
    private ChannelsContract.View view;

    /**
     * 构建ChannelsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ChannelsModule(ChannelsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ChannelsContract.View provideChannelsView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    ChannelsContract.Model provideChannelsModel(ChannelsModel model) {
        return model;
    }
}
