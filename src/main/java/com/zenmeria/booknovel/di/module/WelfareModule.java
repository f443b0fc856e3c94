/*
 * Keeps the TaskCenterView passed to its constructor and offers it as a fragment-scoped binding,
 * along with a WelfareModel exposed as TaskCenterModel.
 */
package com.zenmeria.booknovel.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.zenmeria.booknovel.mvp.contract.TaskCenterModel;
import com.zenmeria.booknovel.mvp.contract.TaskCenterView;
import com.zenmeria.booknovel.mvp.model.WelfareModel;

import dagger.Module;
import dagger.Provides;

@Module
public class WelfareModule {
    /**
     * Assigned only in the constructor; provideWelfareView returns this reference.
     */
    private TaskCenterView view;

    /**
     * 构建WelfareModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public WelfareModule(TaskCenterView view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    TaskCenterView provideWelfareView() {
        return this.view;
    }


    /**
     * Anything that asks for TaskCenterModel receives the WelfareModel that the graph builds.
     */
    @FragmentScope
    @Provides
    TaskCenterModel provideWelfareModel(WelfareModel model) {
        return model;
    }
}
