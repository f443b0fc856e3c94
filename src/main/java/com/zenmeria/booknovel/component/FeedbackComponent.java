/*
 * Declares one method that injects dependencies into a FeedbackActivity.
 */
package com.zenmeria.booknovel.component;

import com.zenmeria.booknovel.mvp.ui.activity.FeedbackActivity;

public interface FeedbackComponent {
    void inject(FeedbackActivity activity);
}
