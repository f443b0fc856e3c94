/*
 * Contract for a component that injects dependencies into a SearchHotActivity.
 */
package com.zenmeria.booknovel.component;

import com.zenmeria.booknovel.mvp.ui.activity.SearchHotActivity;

public interface SearchHotComponent{

    void inject(SearchHotActivity activity);

}
