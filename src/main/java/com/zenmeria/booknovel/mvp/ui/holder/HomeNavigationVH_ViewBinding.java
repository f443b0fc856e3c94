/*
 * Finds the navigation entry's container, icon, label and red dot under source and assigns them to
 * a HomeNavigationVH, then clears them on unbind, which may be called once.
 */
package com.zenmeria.booknovel.mvp.ui.holder;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenmeria.booknovel.R;

public class HomeNavigationVH_ViewBinding implements Unbinder {
    /**
     * Held only between construction and unbind.
     */
    private HomeNavigationVH target;

    @UiThread
    public HomeNavigationVH_ViewBinding(HomeNavigationVH target, View source) {
        this.target = target;

        target.item_home_navigation_rl = Utils.findRequiredViewAsType(source, R.id.item_home_navigation_rl, "field 'item_home_navigation_rl'", RelativeLayout.class);
        target.item_home_navigation_iv = Utils.findRequiredViewAsType(source, R.id.item_home_navigation_iv, "field 'item_home_navigation_iv'", AppCompatImageView.class);
        target.item_home_navigation_tv = Utils.findRequiredViewAsType(source, R.id.item_home_navigation_tv, "field 'item_home_navigation_tv'", AppCompatTextView.class);
        // Uses findRequiredView with no class, because the field is a plain View; the id must
        // still exist, or IllegalStateException is thrown.
        target.item_home_navigation_red_dot = Utils.findRequiredView(source, R.id.item_home_navigation_red_dot, "field 'item_home_navigation_red_dot'");
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeNavigationVH target = this.target;
        // Guards against a double unbind: the first call nulls target, so any later call reaches
        // this throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.item_home_navigation_rl = null;
        target.item_home_navigation_iv = null;
        target.item_home_navigation_tv = null;
        target.item_home_navigation_red_dot = null;
    }
}
