/*
 * A Dagger module for the hot-search screen: it stores the SearchHotView given at construction and
 * returns it as the view binding, and it exposes an injected SearchHotModel as the SearchHotModel2
 * interface.
 */
package com.zenmeria.booknovel.di.factory;

import com.jess.arms.di.scope.ActivityScope;
import com.zenmeria.booknovel.mvp.contract.SearchHotModel2;
import com.zenmeria.booknovel.mvp.contract.SearchHotView;
import com.zenmeria.booknovel.mvp.model.SearchHotModel;

import dagger.Provides;

@dagger.Module
//构建SearchHotModel和SearchHotView的桥梁,提供了Model的引用
public class SearchHotModule {
    private SearchHotView view;

    /**
     * 构建SearchHotModule时,将View的实现类传进来,这样就可以提供View的引用
     *
     * @param view
     */
    public SearchHotModule(SearchHotView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public SearchHotView provideSearchHotView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    public SearchHotModel2 provideSearchHotModel(SearchHotModel model) {
        return model;
    }

}
