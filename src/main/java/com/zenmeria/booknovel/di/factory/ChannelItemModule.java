/*
 * Dagger module for a fragment-scoped component. It supplies the SearchResultView passed in at
 * construction and binds the SearchParamsModel contract to the concrete ChannelItemModel.
 */
package com.zenmeria.booknovel.di.factory;

import com.jess.arms.di.scope.FragmentScope;
import com.zenmeria.booknovel.mvp.contract.SearchParamsModel;
import com.zenmeria.booknovel.mvp.contract.SearchResultView;
import com.zenmeria.booknovel.mvp.model.ChannelItemModel;

import dagger.Provides;

@dagger.Module
public class ChannelItemModule {
    private SearchResultView view;

    /**
     * 构建ChannelItemModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ChannelItemModule(SearchResultView view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    public SearchResultView provideChannelItemView() {
        return this.view;
    }


    /**
     * Nothing happens here beyond the type change: the method exists so that ChannelItemModel can
     * be injected wherever SearchParamsModel is asked for.
     */
    @FragmentScope
    @Provides
    public SearchParamsModel provideChannelItemModel(ChannelItemModel model) {
        return model;
    }
}
