/*
 * Writes a presenter into a BaseFragment's protected field; the Welfare component calls it when
 * injecting.
 */
package com.zenmeria.booknovel.app;

import com.jess.arms.mvp.BasePresenter;

public final class FragmentInjector {

    private FragmentInjector() {
    }

    public static <P extends BasePresenter<?, ?>> void inject(BaseFragment<P> instance, P presenter) {
        instance.mPresenter = presenter;
    }
}
