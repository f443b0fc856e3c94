/*
 * Keeps the ProfileView passed to its constructor and offers it as an activity-scoped binding,
 * along with a WebViewModel exposed as SearchBaseModel.
 */
package com.zenmeria.booknovel.di.factory;

import com.jess.arms.di.scope.ActivityScope;
import com.zenmeria.booknovel.mvp.contract.ProfileView;
import com.zenmeria.booknovel.mvp.contract.SearchBaseModel;
import com.zenmeria.booknovel.mvp.model.WebViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class WebViewModule {
    /**
     * Assigned only in the constructor; provideWebViewView returns this same reference.
     */
    private ProfileView view;

    /**
     * 构建WebViewModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public WebViewModule(ProfileView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public ProfileView provideWebViewView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    public SearchBaseModel provideWebViewModel(WebViewModel model) {
        return model;
    }
}
