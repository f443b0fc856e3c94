package com.zenmeria.booknovel.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zenmeria.booknovel.mvp.contract.SearchHotContract;
import com.zenmeria.booknovel.mvp.model.SearchHotModel;

import dagger.Provides;

@dagger.Module
//构建SearchHotModel和SearchHotContract.View的桥梁,提供了Model的引用
public class SearchHotModule {
    private SearchHotContract.View view;

    /**
     * 构建SearchHotModule时,将View的实现类传进来,这样就可以提供View的引用
     *
     * @param view
     */
    public SearchHotModule(SearchHotContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SearchHotContract.View provideSearchHotView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SearchHotContract.Model provideSearchHotModel(SearchHotModel model) {
        return model;
    }

}
