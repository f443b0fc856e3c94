/*
 * Supplies a SearchModel3 through the Dagger Factory interface. get takes a SearchModel from the
 * injected provider and passes it, with the held SearchModule, to the static provideSearchModel.
 * That method calls bindSearch on the module and returns that same model object.
 */
package com.zenmeria.booknovel.di.factory;

import com.zenmeria.booknovel.mvp.contract.SearchModel3;
import com.zenmeria.booknovel.mvp.model.SearchModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModelFactory implements Factory<SearchModel3> {
  private final SearchModule module;

  private final Provider<SearchModel> searchModelProvider;

  public SearchModelFactory(SearchModule module, Provider<SearchModel> searchModelProvider) {
    this.module = module;
    this.searchModelProvider = searchModelProvider;
  }

  public static SearchModelFactory create(SearchModule module, Provider<SearchModel> searchModelProvider) {
    return new SearchModelFactory(module, searchModelProvider);
  }

  public static SearchModel3 provideSearchModel(SearchModule instance, SearchModel searchModel) {
    instance.bindSearch(searchModel);
    // A null model from the provider stops here with a NullPointerException rather than being
    // injected.
    return Preconditions.checkNotNull(searchModel, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SearchModel3 get() {
    return provideSearchModel(module, searchModelProvider.get());
  }
}
