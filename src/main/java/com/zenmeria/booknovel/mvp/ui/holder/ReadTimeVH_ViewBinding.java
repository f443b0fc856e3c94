/*
 * Binds a ReadTimeVH's icon and text view from source by id, throwing if either is missing or of
 * the wrong type, and nulls both on unbind; a second unbind throws IllegalStateException.
 */
package com.zenmeria.booknovel.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenmeria.booknovel.R;

public class ReadTimeVH_ViewBinding implements Unbinder {
    private ReadTimeVH target;

    @UiThread
    public ReadTimeVH_ViewBinding(ReadTimeVH target, View source) {
        this.target = target;

        // The id item_read_time_iv must resolve to an ImageView or a subclass; the description
        // string is used only in the error message.
        target.item_read_time_iv = Utils.findRequiredViewAsType(source, R.id.item_read_time_iv, "field 'item_read_time_iv'", ImageView.class);
        target.item_read_time_tv = Utils.findRequiredViewAsType(source, R.id.item_read_time_tv, "field 'item_read_time_tv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReadTimeVH target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.item_read_time_iv = null;
        target.item_read_time_tv = null;
    }
}
