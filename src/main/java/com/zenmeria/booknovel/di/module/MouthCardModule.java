package com.zenmeria.booknovel.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zenmeria.booknovel.mvp.contract.MouthCardContract;
import com.zenmeria.booknovel.mvp.model.MouthCardModel;

import dagger.Provides;

@dagger.Module
public class MouthCardModule {
    private MouthCardContract.View view;

    /**
     * 构建MouthCardModule时,将View的实现类传进来,这样就可以提供View的实现类
     *
     * @param view
     */
    public MouthCardModule(MouthCardContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MouthCardContract.View provideMouthCardView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MouthCardContract.Model provideMouthCardModel(MouthCardModel model) {
        return model;
    }
}
