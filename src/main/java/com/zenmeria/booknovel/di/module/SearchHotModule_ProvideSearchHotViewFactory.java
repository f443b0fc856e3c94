/*
 * Supplies the SearchHotView held by a SearchHotModule. get() delegates to the static
 * provideSearchHotView, which calls the module's provider and rejects a null result.
 */
package com.zenmeria.booknovel.di.module;

import com.zenmeria.booknovel.mvp.contract.SearchHotView;
import com.zenmeria.booknovel.di.factory.SearchHotModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchHotModule_ProvideSearchHotViewFactory implements Factory<SearchHotView> {
  private final SearchHotModule module;

  public SearchHotModule_ProvideSearchHotViewFactory(SearchHotModule module) {
    this.module = module;
  }

  @Override
  public SearchHotView get() {
    return provideSearchHotView(module);
  }

  public static SearchHotModule_ProvideSearchHotViewFactory create(SearchHotModule module) {
    return new SearchHotModule_ProvideSearchHotViewFactory(module);
  }

  public static SearchHotView provideSearchHotView(SearchHotModule module) {
    // If the module returns a null view, this throws a NullPointerException with this message
    // instead of injecting null.
    return Preconditions.checkNotNull(module.provideSearchHotView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
