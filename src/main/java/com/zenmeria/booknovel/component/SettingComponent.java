/*
 * Contract for a component that injects dependencies into a SettingActivity.
 */
package com.zenmeria.booknovel.component;

import com.zenmeria.booknovel.mvp.ui.activity.SettingActivity;

public interface SettingComponent {

    void inject(SettingActivity activity);

}
