/*
 * Dagger module that exposes the MouthCardView passed to its constructor and binds MouthCardModel
 * to the MouthCardModel2 contract, both activity-scoped.
 */
package com.zenmeria.booknovel.di.factory;

import com.jess.arms.di.scope.ActivityScope;
import com.zenmeria.booknovel.mvp.contract.MouthCardModel2;
import com.zenmeria.booknovel.mvp.contract.MouthCardView;
import com.zenmeria.booknovel.mvp.model.MouthCardModel;

import dagger.Provides;

@dagger.Module
public class MouthCardModule {
    /**
     * Must be non-null before injection, because the view factory rejects a null return.
     */
    private MouthCardView view;

    /**
     * 构建MouthCardModule时,将View的实现类传进来,这样就可以提供View的实现类
     *
     * @param view
     */
    public MouthCardModule(MouthCardView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public MouthCardView provideMouthCardView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    public MouthCardModel2 provideMouthCardModel(MouthCardModel model) {
        return model;
    }
}
