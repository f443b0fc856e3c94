package com.zenmeria.booknovel.di.factory;

import com.zenmeria.booknovel.mvp.contract.ProfileView;
import com.zenmeria.booknovel.mvp.contract.SearchBaseModel;
import com.zenmeria.booknovel.mvp.model.WebViewModel;

public class WebViewModule {
    private ProfileView view;

    public WebViewModule(ProfileView view) {
        this.view = view;
    }

    public ProfileView provideWebViewView() {
        return view;
    }

    public SearchBaseModel provideWebViewModel(WebViewModel model) {
        return model;
    }
}
