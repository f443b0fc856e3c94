/*
 * Dagger factory that exposes ActionsModule.provideActionsView as a Factory of ActivePayView;
 * get() returns the view held by the module after a null check.
 */
package com.zenmeria.booknovel.di.module;

import com.zenmeria.booknovel.mvp.contract.ActivePayView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActionsModule_ProvideActionsViewFactory implements Factory<ActivePayView> {
    private final ActionsModule module;

    public ActionsModule_ProvideActionsViewFactory(ActionsModule module) {
        this.module = module;
    }

    @Override
    public ActivePayView get() {
        return provideActionsView(this.module);
    }

    public static ActionsModule_ProvideActionsViewFactory create(ActionsModule module) {
        return new ActionsModule_ProvideActionsViewFactory(module);
    }

    /**
     * If the module was built with a null view, every call throws a NullPointerException with the
     * message below instead of returning null.
     */
    public static ActivePayView provideActionsView(ActionsModule instance) {
        return Preconditions.checkNotNull(instance.provideActionsView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
