package com.zenmeria.booknovel.component;

import com.zenmeria.booknovel.mvp.ui.activity.LoginActivity;

//注入Presenter
public interface LoginComponent {
    //inject 方法名可以自定义,参数就是要注入的 Activity
    void inject(LoginActivity userActivity);
}
