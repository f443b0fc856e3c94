/*
 * Resolves the seven views of a HomeGridBookVH from its item view, stores them in the holder, and
 * later releases them. The constructor does every lookup eagerly, so after it returns each field
 * is non-null; unbind sets each back to null and may only be called once.
 */
package com.zenmeria.booknovel.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenmeria.booknovel.R;

public class HomeGridBookVH_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; while it is null the binding counts as released.
     */
    private HomeGridBookVH target;

    @UiThread
    public HomeGridBookVH_ViewBinding(HomeGridBookVH target, View source) {
        this.target = target;

        target.item_home_grid_book_iv = Utils.findRequiredViewAsType(source, R.id.item_home_grid_book_iv, "field 'item_home_grid_book_iv'", ImageView.class);
        // The delete area and its icon are bound separately, one as RelativeLayout and one as
        // AppCompatImageView; each id must resolve to a view of at least that class or the lookup
        // throws IllegalStateException.
        target.item_home_grid_book_delete_rl = Utils.findRequiredViewAsType(source, R.id.item_home_grid_book_delete_rl, "field 'item_home_grid_book_delete_rl'", RelativeLayout.class);
        target.item_home_grid_book_delete_iv = Utils.findRequiredViewAsType(source, R.id.item_home_grid_book_delete_iv, "field 'item_home_grid_book_delete_iv'", AppCompatImageView.class);
        target.item_home_grid_book_title = Utils.findRequiredViewAsType(source, R.id.item_home_grid_book_title, "field 'item_home_grid_book_title'", TextView.class);
        target.item_home_grid_book_author = Utils.findRequiredViewAsType(source, R.id.item_home_grid_book_author, "field 'item_home_grid_book_author'", TextView.class);
        target.item_home_grid_book_update_ll = Utils.findRequiredViewAsType(source, R.id.item_home_grid_book_update_ll, "field 'item_home_grid_book_update_ll'", LinearLayout.class);
        target.item_home_grid_book_red_dot = Utils.findRequiredViewAsType(source, R.id.item_home_grid_book_red_dot, "field 'item_home_grid_book_red_dot'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeGridBookVH target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the holder's references to the views; any of them read
        // afterwards is null.
        target.item_home_grid_book_iv = null;
        target.item_home_grid_book_delete_rl = null;
        target.item_home_grid_book_delete_iv = null;
        target.item_home_grid_book_title = null;
        target.item_home_grid_book_author = null;
        target.item_home_grid_book_update_ll = null;
        target.item_home_grid_book_red_dot = null;
    }
}
