/*
 * Declares one inject method taking a ReadTimeActivity, for a component to implement.
 */
package com.zenmeria.booknovel.component;

import com.zenmeria.booknovel.mvp.ui.activity.ReadTimeActivity;

public interface ReadTimeComponent {
    void inject(ReadTimeActivity readTimeActivity);
}
