/*
 * Connects a HistoryVH to its layout: the constructor finds every item_history view under source
 * and assigns it to the holder field of the same name, and unbind nulls them all. Calls must go
 * constructor first, then at most one unbind.
 */
package com.zenmeria.booknovel.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenmeria.booknovel.R;

public class HistoryVH_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses null as its already-cleared marker.
     */
    private HistoryVH target;

    @UiThread
    public HistoryVH_ViewBinding(HistoryVH target, View source) {
        this.target = target;

        target.item_history_iv = Utils.findRequiredViewAsType(source, R.id.item_history_iv, "field 'item_history_iv'", ImageView.class);
        target.item_history_title = Utils.findRequiredViewAsType(source, R.id.item_history_title, "field 'item_history_title'", TextView.class);
        target.item_history_add_shelf = Utils.findRequiredViewAsType(source, R.id.item_history_add_shelf, "field 'item_history_add_shelf'", TextView.class);
        // The inflated delete icon must be an AppCompatImageView or a subclass, otherwise the type
        // check in this lookup throws.
        target.item_history_delete_iv = Utils.findRequiredViewAsType(source, R.id.item_history_delete_iv, "field 'item_history_delete_iv'", AppCompatImageView.class);
        target.item_history_author = Utils.findRequiredViewAsType(source, R.id.item_history_author, "field 'item_history_author'", TextView.class);
        target.item_history_read_tv = Utils.findRequiredViewAsType(source, R.id.item_history_read_tv, "field 'item_history_read_tv'", TextView.class);
        target.item_history_time_tv = Utils.findRequiredViewAsType(source, R.id.item_history_time_tv, "field 'item_history_time_tv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HistoryVH target = this.target;
        // A second unbind throws instead of doing nothing, because the first call already set
        // target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.item_history_iv = null;
        target.item_history_title = null;
        target.item_history_add_shelf = null;
        target.item_history_delete_iv = null;
        target.item_history_author = null;
        target.item_history_read_tv = null;
        target.item_history_time_tv = null;
    }
}
