/*
 * Produces a SearchBaseModel by taking a WebViewModel from modelProvider on each get() and passing
 * it to WebViewModule.provideWebViewModel. That method returns its argument unchanged, so callers
 * receive exactly what the provider yields once it passes the null check.
 */
package com.zenmeria.booknovel.di.module;

import com.zenmeria.booknovel.mvp.contract.SearchBaseModel;
import com.zenmeria.booknovel.di.factory.WebViewModule;
import com.zenmeria.booknovel.mvp.model.WebViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebViewModule_ProvideWebViewModelFactory implements Factory<SearchBaseModel> {
  private final WebViewModule module;

  /**
   * Source of the WebViewModel; it is queried once per get().
   */
  private final Provider<WebViewModel> modelProvider;

  public WebViewModule_ProvideWebViewModelFactory(WebViewModule module,
      Provider<WebViewModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchBaseModel get() {
    return provideWebViewModel(module, modelProvider.get());
  }

  public static WebViewModule_ProvideWebViewModelFactory create(WebViewModule module,
      Provider<WebViewModel> modelProvider) {
    return new WebViewModule_ProvideWebViewModelFactory(module, modelProvider);
  }

  public static SearchBaseModel provideWebViewModel(WebViewModule module, WebViewModel model) {
    return Preconditions.checkNotNull(module.provideWebViewModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
