/*
 * Dagger factory for ChannelItemModule's SearchResultView binding; get() returns the view passed
 * to the module's constructor, after a null check.
 */
package com.zenmeria.booknovel.di.module;

import com.zenmeria.booknovel.mvp.contract.SearchResultView;
import com.zenmeria.booknovel.di.factory.ChannelItemModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChannelItemModule_ProvideChannelItemViewFactory implements Factory<SearchResultView> {
    private final ChannelItemModule module;

    public ChannelItemModule_ProvideChannelItemViewFactory(ChannelItemModule module) {
        this.module = module;
    }

    @Override
    public SearchResultView get() {
        return provideChannelItemView(this.module);
    }

    public static ChannelItemModule_ProvideChannelItemViewFactory create(ChannelItemModule module) {
        return new ChannelItemModule_ProvideChannelItemViewFactory(module);
    }

    /**
     * Depends on provideChannelItemView being public, because the module is in another package. A
     * module built with a null view makes every call throw NullPointerException.
     */
    public static SearchResultView provideChannelItemView(ChannelItemModule instance) {
        return Preconditions.checkNotNull(instance.provideChannelItemView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
