/*
 * Dagger module that gives presenters the ReadRecordView passed to its constructor. It also
 * exposes a TransRecordsItemModel as a ReadRecordModel, and both bindings carry the FragmentScope
 * annotation.
 */
package com.zenmeria.booknovel.di.factory;

import com.jess.arms.di.scope.FragmentScope;
import com.zenmeria.booknovel.mvp.contract.ReadRecordModel;
import com.zenmeria.booknovel.mvp.contract.ReadRecordView;
import com.zenmeria.booknovel.mvp.model.TransRecordsItemModel;

import dagger.Module;
import dagger.Provides;

@Module
public class TransRecordsModule {
    /**
     * Set once in the constructor; the provide method returns this exact object.
     */
    private ReadRecordView view;

    /**
     * 构建TransRecordsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public TransRecordsModule(ReadRecordView view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    public ReadRecordView provideTransRecordsItemView() {
        return this.view;
    }


    @FragmentScope
    @Provides
    public ReadRecordModel provideTransRecordsItemModel(TransRecordsItemModel model) {
        return model;
    }
}
