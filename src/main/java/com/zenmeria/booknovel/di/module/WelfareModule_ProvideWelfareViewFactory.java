/*
 * Supplies the TaskCenterView held by a WelfareModule. get goes through the static
 * provideWelfareView helper, which asks the module for its view and throws a NullPointerException
 * with the given message if that view is null.
 */
package com.zenmeria.booknovel.di.module;

import com.zenmeria.booknovel.mvp.contract.TaskCenterView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WelfareModule_ProvideWelfareViewFactory implements Factory<TaskCenterView> {
    private final WelfareModule module;

    public WelfareModule_ProvideWelfareViewFactory(WelfareModule module) {
        this.module = module;
    }

    @Override
    public TaskCenterView get() {
        return provideWelfareView(this.module);
    }

    /**
     * Only wraps the module; no view is read until get is called.
     */
    public static WelfareModule_ProvideWelfareViewFactory create(WelfareModule module) {
        return new WelfareModule_ProvideWelfareViewFactory(module);
    }

    public static TaskCenterView provideWelfareView(WelfareModule instance) {
        return Preconditions.checkNotNull(instance.provideWelfareView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
