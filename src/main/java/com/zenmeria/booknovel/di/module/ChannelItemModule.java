package com.zenmeria.booknovel.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.zenmeria.booknovel.mvp.contract.ChannelItemContract;
import com.zenmeria.booknovel.mvp.model.ChannelItemModel;

import dagger.Provides;

@dagger.Module
public class ChannelItemModule {
    private ChannelItemContract.View view;

    /**
     * 构建ChannelItemModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ChannelItemModule(ChannelItemContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    ChannelItemContract.View provideChannelItemView() {
        return this.view;
    }


    @FragmentScope
    @Provides
    ChannelItemContract.Model provideChannelItemModel(ChannelItemModel model) {
        return model;
    }
}
