/*
 * Declares a single inject method that takes a BookListActivity to populate.
 */
package com.zenmeria.booknovel.component;

import com.zenmeria.booknovel.mvp.ui.activity.BookListActivity;

public interface BookListInjector {
    void inject(BookListActivity activity);
}
