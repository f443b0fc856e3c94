/*
 * Writes a presenter into a BaseActivity's protected field; the Channels and Directory components
 * call it when injecting.
 */
package com.zenmeria.booknovel.app;

import com.jess.arms.mvp.BasePresenter;

public final class ActivityInjector {

    private ActivityInjector() {
    }

    public static <P extends BasePresenter<?, ?>> void inject(BaseActivity<P> instance, P presenter) {
        instance.mPresenter = presenter;
    }
}
