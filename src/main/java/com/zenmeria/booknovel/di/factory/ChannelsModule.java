package com.zenmeria.booknovel.di.factory;

import com.zenmeria.booknovel.mvp.contract.BaseTaskCenterView;
import com.zenmeria.booknovel.mvp.contract.EmptyModel;
import com.zenmeria.booknovel.mvp.model.ChannelsModel;

public class ChannelsModule {
    private BaseTaskCenterView view;

    public ChannelsModule(BaseTaskCenterView view) {
        this.view = view;
    }

    public BaseTaskCenterView provideChannelsView() {
        return view;
    }

    public EmptyModel provideChannelsModel(ChannelsModel model) {
        return model;
    }
}
