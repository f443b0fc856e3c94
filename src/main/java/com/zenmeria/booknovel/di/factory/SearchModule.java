/*
 * Keeps the SearchView2 given to its constructor and exposes it through getView. bindSearch
 * returns a SearchModel unchanged as the SearchModel3 contract.
 */
package com.zenmeria.booknovel.di.factory;

import com.zenmeria.booknovel.mvp.contract.SearchModel3;
import com.zenmeria.booknovel.mvp.contract.SearchView2;
import com.zenmeria.booknovel.mvp.model.SearchModel;

public class SearchModule {
    private SearchView2 view;

    public SearchModule(SearchView2 view) {
        this.view = view;
    }

    public SearchView2 getView() {
        return view;
    }

    public SearchModel3 bindSearch(SearchModel model) {
        return model;
    }
}
