package com.zenmeria.booknovel.di.module;

import com.zenmeria.booknovel.mvp.contract.ChannelItemContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChannelItemModule_ProvideChannelItemViewFactory implements Factory<ChannelItemContract.View> {
    private final ChannelItemModule module;

    public ChannelItemModule_ProvideChannelItemViewFactory(ChannelItemModule module) {
        this.module = module;
    }

    @Override
    public ChannelItemContract.View get() {
        return provideChannelItemView(this.module);
    }

    public static ChannelItemModule_ProvideChannelItemViewFactory create(ChannelItemModule module) {
        return new ChannelItemModule_ProvideChannelItemViewFactory(module);
    }

    public static ChannelItemContract.View provideChannelItemView(ChannelItemModule instance) {
        return Preconditions.checkNotNull(instance.provideChannelItemView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
