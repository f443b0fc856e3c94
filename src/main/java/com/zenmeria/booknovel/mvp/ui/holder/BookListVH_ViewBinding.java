package com.zenmeria.booknovel.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class BookListVH_ViewBinding implements Unbinder {
    private BookListVH target;

    @UiThread
    public BookListVH_ViewBinding(BookListVH target, View source) {
        this.target = target;

        target.item_search_iv = Utils.findRequiredViewAsType(source, 2131231417, "field 'item_search_iv'", ImageView.class);
        target.item_search_title = Utils.findRequiredViewAsType(source, 2131231419, "field 'item_search_title'", TextView.class);
        target.item_search_descp = Utils.findRequiredViewAsType(source, 2131231416, "field 'item_search_descp'", TextView.class);
        target.item_search_status = Utils.findRequiredViewAsType(source, 2131231418, "field 'item_search_status'", TextView.class);
        target.item_search_author = Utils.findRequiredViewAsType(source, 2131231415, "field 'item_search_author'", TextView.class);
        target.item_search_type = Utils.findRequiredViewAsType(source, 2131231420, "field 'item_search_type'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BookListVH target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.item_search_iv = null;
        target.item_search_title = null;
        target.item_search_descp = null;
        target.item_search_status = null;
        target.item_search_author = null;
        target.item_search_type = null;
    }
}
