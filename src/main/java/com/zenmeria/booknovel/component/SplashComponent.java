/*
 * Contract for a component that injects dependencies into a SplashActivity.
 */
package com.zenmeria.booknovel.component;

import com.zenmeria.booknovel.mvp.ui.activity.SplashActivity;

public interface SplashComponent {

    void inject(SplashActivity activity);

}
