/*
 * Dagger factory for ChannelItemModule's SearchParamsModel binding. Each get() takes a
 * ChannelItemModel from modelProvider, hands it to the module's provide method and rejects a null
 * result.
 */
package com.zenmeria.booknovel.di.module;

import com.zenmeria.booknovel.mvp.contract.SearchParamsModel;
import com.zenmeria.booknovel.di.factory.ChannelItemModule;
import com.zenmeria.booknovel.mvp.model.ChannelItemModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChannelItemModule_ProvideChannelItemModelFactory implements Factory<SearchParamsModel> {
    private final ChannelItemModule module;
    private final Provider<ChannelItemModel> modelProvider;

    public ChannelItemModule_ProvideChannelItemModelFactory(ChannelItemModule module, Provider<ChannelItemModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    /**
     * Nothing is remembered between calls, so two calls mean two requests to modelProvider and
     * possibly two models.
     */
    @Override
    public SearchParamsModel get() {
        return provideChannelItemModel(this.module, this.modelProvider.get());
    }

    public static ChannelItemModule_ProvideChannelItemModelFactory create(ChannelItemModule module, Provider<ChannelItemModel> modelProvider) {
        return new ChannelItemModule_ProvideChannelItemModelFactory(module, modelProvider);
    }

    /**
     * ChannelItemModule lives in di.factory, so this call from di.module compiles only while
     * provideChannelItemModel is public. A null return throws NullPointerException with the
     * message shown.
     */
    public static SearchParamsModel provideChannelItemModel(ChannelItemModule instance, ChannelItemModel model) {
        return Preconditions.checkNotNull(instance.provideChannelItemModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
