/*
 * Looks up each row view of a BookListVH by its item_book_list id and writes it into the holder
 * field, then clears those fields again on unbind. The constructor must run before unbind, and
 * unbind may run only once per instance.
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

public class BookListVH_ViewBinding implements Unbinder {
    /**
     * Holder being filled; unbind sets this to null, which is how a second call is detected.
     */
    private BookListVH target;

    @UiThread
    public BookListVH_ViewBinding(BookListVH target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException naming the field if the id is absent under
        // source or the view is not of the given class, so a layout change fails at bind time.
        target.item_search_iv = Utils.findRequiredViewAsType(source, R.id.item_book_list_iv, "field 'item_search_iv'", ImageView.class);
        target.item_search_title = Utils.findRequiredViewAsType(source, R.id.item_book_list_title, "field 'item_search_title'", TextView.class);
        target.item_search_descp = Utils.findRequiredViewAsType(source, R.id.item_book_list_descp, "field 'item_search_descp'", TextView.class);
        target.item_search_status = Utils.findRequiredViewAsType(source, R.id.item_book_list_status, "field 'item_search_status'", TextView.class);
        target.item_search_author = Utils.findRequiredViewAsType(source, R.id.item_book_list_author, "field 'item_search_author'", TextView.class);
        target.item_search_type = Utils.findRequiredViewAsType(source, R.id.item_book_list_type, "field 'item_search_type'", TextView.class);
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
