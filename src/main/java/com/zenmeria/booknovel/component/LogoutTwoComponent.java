/*
 * Declares one method that injects dependencies into a LogoutTwoActivity.
 */
package com.zenmeria.booknovel.component;

import com.zenmeria.booknovel.mvp.ui.activity.LogoutTwoActivity;

public interface LogoutTwoComponent {
    void inject(LogoutTwoActivity activity);
}
