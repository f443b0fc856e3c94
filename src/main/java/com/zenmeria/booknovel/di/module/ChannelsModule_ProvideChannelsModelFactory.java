package com.zenmeria.booknovel.di.module;

import com.zenmeria.booknovel.mvp.contract.ChannelsContract;
import com.zenmeria.booknovel.mvp.model.ChannelsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChannelsModule_ProvideChannelsModelFactory implements Factory<ChannelsContract.Model> {
    private final ChannelsModule module;
    private final Provider<ChannelsModel> modelProvider;

    public ChannelsModule_ProvideChannelsModelFactory(ChannelsModule module, Provider<ChannelsModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public ChannelsContract.Model get() {
        return provideChannelsModel(this.module, this.modelProvider.get());
    }

    public static ChannelsModule_ProvideChannelsModelFactory create(ChannelsModule module, Provider<ChannelsModel> modelProvider) {
        return new ChannelsModule_ProvideChannelsModelFactory(module, modelProvider);
    }

    public static ChannelsContract.Model provideChannelsModel(ChannelsModule instance, ChannelsModel model) {
        return Preconditions.checkNotNull(instance.provideChannelsModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
