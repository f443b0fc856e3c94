package com.zenmeria.booknovel.component;

import com.zenmeria.booknovel.mvp.ui.fragment.MineFragment;

//注入Presenter
public interface MineComponent {
    //inject 方法名可以自定义,参数就是要注入的 Fragment
    void inject(MineFragment mineFragment);
}
