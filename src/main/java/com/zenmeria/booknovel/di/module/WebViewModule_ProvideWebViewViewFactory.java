/*
 * Exposes the ProfileView held by a WebViewModule through the Factory interface. get() forwards to
 * provideWebViewView, which returns the view passed to the module's constructor and rejects null.
 */
package com.zenmeria.booknovel.di.module;

import com.zenmeria.booknovel.mvp.contract.ProfileView;
import com.zenmeria.booknovel.di.factory.WebViewModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebViewModule_ProvideWebViewViewFactory implements Factory<ProfileView> {
  private final WebViewModule module;

  public WebViewModule_ProvideWebViewViewFactory(WebViewModule module) {
    this.module = module;
  }

  @Override
  public ProfileView get() {
    return provideWebViewView(module);
  }

  public static WebViewModule_ProvideWebViewViewFactory create(WebViewModule module) {
    return new WebViewModule_ProvideWebViewViewFactory(module);
  }

  public static ProfileView provideWebViewView(WebViewModule module) {
    // If the module was constructed with a null view, this throws a NullPointerException with the
    // message shown.
    return Preconditions.checkNotNull(module.provideWebViewView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
