/*
 * Declares one inject method taking a ReadHistoryActivity, for a component to implement.
 */
package com.zenmeria.booknovel.component;

import com.zenmeria.booknovel.mvp.ui.activity.ReadHistoryActivity;

public interface ReadHistoryComponent {
    void inject(ReadHistoryActivity readHistoryActivity);
}
