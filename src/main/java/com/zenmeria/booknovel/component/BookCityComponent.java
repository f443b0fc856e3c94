/*
 * Declares one inject method taking a BookCityFragment, for a component to implement.
 */
package com.zenmeria.booknovel.component;

import com.zenmeria.booknovel.mvp.ui.fragment.BookCityFragment;

public interface BookCityComponent {
    void inject(BookCityFragment bookCityFragment);
}
