/*
 * Dagger factory that exposes ActionsModule.provideActionsModel as a Factory of ActivePayModel.
 * Each get() asks modelProvider for an ActionsModel, passes it through the module, and rejects a
 * null result.
 */
package com.zenmeria.booknovel.di.module;

import com.zenmeria.booknovel.mvp.contract.ActivePayModel;
import com.zenmeria.booknovel.mvp.model.ActionsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActionsModule_ProvideActionsModelFactory implements Factory<ActivePayModel> {
    private final ActionsModule module;
    private final Provider<ActionsModel> modelProvider;

    public ActionsModule_ProvideActionsModelFactory(ActionsModule module, Provider<ActionsModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    /**
     * Nothing is cached here: every call goes back to modelProvider, so any reuse must come from
     * modelProvider or from whoever holds this factory.
     */
    @Override
    public ActivePayModel get() {
        return provideActionsModel(this.module, this.modelProvider.get());
    }

    public static ActionsModule_ProvideActionsModelFactory create(ActionsModule module, Provider<ActionsModel> modelProvider) {
        return new ActionsModule_ProvideActionsModelFactory(module, modelProvider);
    }

    /**
     * checkNotNull throws a NullPointerException carrying the given message when the module
     * returns null. This call reaches the package-private method only because both classes share
     * this package.
     */
    public static ActivePayModel provideActionsModel(ActionsModule instance, ActionsModel model) {
        return Preconditions.checkNotNull(instance.provideActionsModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
