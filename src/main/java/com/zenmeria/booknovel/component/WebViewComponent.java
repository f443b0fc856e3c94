/*
 * Contract for injecting a WebViewActivity; DaggerWebViewComponent implements it.
 */
package com.zenmeria.booknovel.component;

import com.zenmeria.booknovel.mvp.ui.activity.WebViewActivity;

public interface WebViewComponent {
  void inject(WebViewActivity activity);
}
