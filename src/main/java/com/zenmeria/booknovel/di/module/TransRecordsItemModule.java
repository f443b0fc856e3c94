package com.zenmeria.booknovel.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.zenmeria.booknovel.mvp.contract.TransRecordsItemContract;
import com.zenmeria.booknovel.mvp.model.TransRecordsItemModel;

import dagger.Module;
import dagger.Provides;

@Module
public class TransRecordsItemModule {
    private TransRecordsItemContract.View view;

    /**
     * 构建TransRecordsItemModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public TransRecordsItemModule(TransRecordsItemContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    TransRecordsItemContract.View provideTransRecordsItemView() {
        return this.view;
    }


    @FragmentScope
    @Provides
    TransRecordsItemContract.Model provideTransRecordsItemModel(TransRecordsItemModel model) {
        return model;
    }
}
