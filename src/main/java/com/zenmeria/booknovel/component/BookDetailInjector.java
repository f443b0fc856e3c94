/*
 * Declares the one inject method that accepts a BookDetailActivity.
 */
package com.zenmeria.booknovel.component;

import com.zenmeria.booknovel.mvp.ui.activity.BookDetailActivity;

public interface BookDetailInjector {
  void inject(BookDetailActivity activity);
}
