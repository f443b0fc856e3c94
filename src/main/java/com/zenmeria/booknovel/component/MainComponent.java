/*
 * Declares one method that injects dependencies into a MainActivity.
 */
package com.zenmeria.booknovel.component;

import com.zenmeria.booknovel.mvp.ui.activity.MainActivity;

public interface MainComponent {
    //inject 方法名可以自定义,参数就是要注入的 Activity
    void inject(MainActivity userActivity);
}
