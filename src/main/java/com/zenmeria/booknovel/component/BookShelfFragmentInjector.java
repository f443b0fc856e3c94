/*
 * Contract with one inject method that accepts a BookShelfFragment.
 */
package com.zenmeria.booknovel.component;

import com.zenmeria.booknovel.mvp.ui.fragment.BookShelfFragment;

public interface BookShelfFragmentInjector {
    void inject(BookShelfFragment fragment);
}
