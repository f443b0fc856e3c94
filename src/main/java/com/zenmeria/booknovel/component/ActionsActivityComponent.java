/*
 * Declares one inject method taking an ActionsActivity, for a component to implement.
 */
package com.zenmeria.booknovel.component;

import com.zenmeria.booknovel.mvp.ui.activity.ActionsActivity;

public interface ActionsActivityComponent {
    void inject(ActionsActivity activity);
}
