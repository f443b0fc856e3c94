/*
 * Keeps the MouthCardBaseView passed to its constructor and offers it as an activity-scoped
 * binding, along with a TransRecordsModel exposed as MouthCardBaseModel.
 */
package com.zenmeria.booknovel.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zenmeria.booknovel.mvp.contract.MouthCardBaseModel;
import com.zenmeria.booknovel.mvp.contract.MouthCardBaseView;
import com.zenmeria.booknovel.mvp.model.TransRecordsModel;

import dagger.Module;
import dagger.Provides;

@Module
public class TransRecordsModule {
    /**
     * Assigned only in the constructor; provideTransRecordsView returns this reference.
     */
    private MouthCardBaseView view;

    /**
     * 构建TransRecordsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public TransRecordsModule(MouthCardBaseView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MouthCardBaseView provideTransRecordsView() {
        return this.view;
    }


    /**
     * Anything that asks for MouthCardBaseModel receives the TransRecordsModel that the graph
     * builds.
     */
    @ActivityScope
    @Provides
    MouthCardBaseModel provideTransRecordsModel(TransRecordsModel model) {
        return model;
    }
}
