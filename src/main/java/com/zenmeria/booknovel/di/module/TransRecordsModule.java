package com.zenmeria.booknovel.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zenmeria.booknovel.mvp.contract.TransRecordsContract;
import com.zenmeria.booknovel.mvp.model.TransRecordsModel;

import dagger.Module;
import dagger.Provides;

@Module
public class TransRecordsModule {
    private TransRecordsContract.View view;

    /**
     * 构建TransRecordsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public TransRecordsModule(TransRecordsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    TransRecordsContract.View provideTransRecordsView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    TransRecordsContract.Model provideTransRecordsModel(TransRecordsModel model) {
        return model;
    }
}
