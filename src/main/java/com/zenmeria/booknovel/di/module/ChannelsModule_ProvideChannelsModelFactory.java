/*
 * Dagger factory for ChannelsModule's EmptyModel binding. Each get() fetches a ChannelsModel from
 * modelProvider, runs it through the module's provide method and null-checks the outcome.
 */
package com.zenmeria.booknovel.di.module;

import com.zenmeria.booknovel.mvp.contract.EmptyModel;
import com.zenmeria.booknovel.di.factory.ChannelsModule;
import com.zenmeria.booknovel.mvp.model.ChannelsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChannelsModule_ProvideChannelsModelFactory implements Factory<EmptyModel> {
    private final ChannelsModule module;
    private final Provider<ChannelsModel> modelProvider;

    public ChannelsModule_ProvideChannelsModelFactory(ChannelsModule module, Provider<ChannelsModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    /**
     * No caching here: each call goes back to modelProvider for a model.
     */
    @Override
    public EmptyModel get() {
        return provideChannelsModel(this.module, this.modelProvider.get());
    }

    public static ChannelsModule_ProvideChannelsModelFactory create(ChannelsModule module, Provider<ChannelsModel> modelProvider) {
        return new ChannelsModule_ProvideChannelsModelFactory(module, modelProvider);
    }

    /**
     * ChannelsModule sits in the di.factory package, so this call compiles only because
     * provideChannelsModel is public. A null result throws NullPointerException carrying the given
     * message.
     */
    public static EmptyModel provideChannelsModel(ChannelsModule instance, ChannelsModel model) {
        return Preconditions.checkNotNull(instance.provideChannelsModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
