/*
 * Supplies a SearchView2 through the Dagger Factory interface by calling getView on the held
 * SearchModule on every get call.
 */
package com.zenmeria.booknovel.di.factory;

import com.zenmeria.booknovel.mvp.contract.SearchView2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModuleViewFactory implements Factory<SearchView2> {
  private final SearchModule module;

  public ModuleViewFactory(SearchModule module) {
    this.module = module;
  }

  public static ModuleViewFactory create(SearchModule module) {
    return new ModuleViewFactory(module);
  }

  public static SearchView2 provideModuleView(SearchModule instance) {
    // If the module's view is null, get throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SearchView2 get() {
    return provideModuleView(module);
  }
}
