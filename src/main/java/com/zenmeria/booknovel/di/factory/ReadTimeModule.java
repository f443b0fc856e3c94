package com.zenmeria.booknovel.di.factory;

import com.zenmeria.booknovel.mvp.contract.TimeReceiveModel;
import com.zenmeria.booknovel.mvp.contract.TimeRewardView;
import com.zenmeria.booknovel.mvp.model.ReadTimeModel;

public class ReadTimeModule {
    private TimeRewardView view;

    public ReadTimeModule(TimeRewardView view) {
        this.view = view;
    }

    public TimeRewardView provideReadTimeView() {
        return view;
    }

    public TimeReceiveModel provideReadTimeModel(ReadTimeModel model) {
        return model;
    }
}
