/*
 * Declares one inject method taking a BookCityItemFragment, for a component to implement.
 */
package com.zenmeria.booknovel.component;

import com.zenmeria.booknovel.mvp.ui.fragment.BookCityItemFragment;

public interface BookCityItemComponent {
    void inject(BookCityItemFragment bookCityFragment);
}
