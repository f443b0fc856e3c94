/*
 * Single-method contract for injecting a SearchActivity.
 */
package com.zenmeria.booknovel.component;

import com.zenmeria.booknovel.mvp.ui.activity.SearchActivity;

public interface SearchInjector {
  void inject(SearchActivity activity);
}
