/*
 * Builds the SearchHotModel2 binding: get() asks modelProvider for a SearchHotModel and passes it
 * to SearchHotModule.provideSearchHotModel, which returns it unchanged. A null result throws
 * NullPointerException with a fixed message. The static proxy does the same with a model the
 * caller has already built.
 */
package com.zenmeria.booknovel.di.module;

import com.zenmeria.booknovel.mvp.contract.SearchHotModel2;
import com.zenmeria.booknovel.di.factory.SearchHotModule;
import com.zenmeria.booknovel.mvp.model.SearchHotModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchHotModule_ProvideSearchHotModelFactory
    implements Factory<SearchHotModel2> {
  private final SearchHotModule module;

  /**
   * Supplies SearchHotModel on demand; whether it is fresh or cached depends on how that provider
   * is bound.
   */
  private final Provider<SearchHotModel> modelProvider;

  public SearchHotModule_ProvideSearchHotModelFactory(
      SearchHotModule module, Provider<SearchHotModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchHotModel2 get() {
    // Resolves the model on every get() before calling the module; a null from the module throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideSearchHotModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the module and provider without calling either; all work waits until get().
   */
  public static SearchHotModule_ProvideSearchHotModelFactory create(
      SearchHotModule module, Provider<SearchHotModel> modelProvider) {
    return new SearchHotModule_ProvideSearchHotModelFactory(module, modelProvider);
  }

  /** Proxies {@link SearchHotModule#provideSearchHotModel(SearchHotModel)}. */
  public static SearchHotModel2 provideSearchHotModel(
      SearchHotModule instance, SearchHotModel model) {
    return Preconditions.checkNotNull(
        instance.provideSearchHotModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
