package com.zenmeria.booknovel.di.factory;

import com.zenmeria.booknovel.mvp.contract.MouthCardModel2;
import com.zenmeria.booknovel.mvp.contract.MouthCardView;
import com.zenmeria.booknovel.mvp.model.MouthCardModel;

public class MouthCardModule {
    private MouthCardView view;

    public MouthCardModule(MouthCardView view) {
        this.view = view;
    }

    public MouthCardView provideMouthCardView() {
        return view;
    }

    public MouthCardModel2 provideMouthCardModel(MouthCardModel model) {
        return model;
    }
}
