/*
 * Builds a SearchContract.Model on each get() by taking a SearchModel from the injected provider
 * and passing it through the module's provideSearchModel. The result is checked for null. The
 * static method lets a caller pass a SearchModel it has already built.
 */
package com.zenmeria.booknovel.di.module;

import com.zenmeria.booknovel.mvp.contract.SearchContract;
import com.zenmeria.booknovel.mvp.model.SearchModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideSearchModelFactory implements Factory<SearchContract.Model> {
  private final SearchModule module;

  private final Provider<SearchModel> modelProvider;

  public SearchModule_ProvideSearchModelFactory(SearchModule module,
      Provider<SearchModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchContract.Model get() {
    // The SearchModel dependency is resolved first, so any failure building it surfaces before the
    // module is called.
    return provideSearchModel(module, modelProvider.get());
  }

  public static SearchModule_ProvideSearchModelFactory create(SearchModule module,
      Provider<SearchModel> modelProvider) {
    return new SearchModule_ProvideSearchModelFactory(module, modelProvider);
  }

  public static SearchContract.Model provideSearchModel(SearchModule module, SearchModel model) {
    return Preconditions.checkNotNull(module.provideSearchModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
