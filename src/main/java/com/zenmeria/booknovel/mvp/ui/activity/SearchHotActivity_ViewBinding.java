/*
 * Binds SearchHotActivity's input box, icons, grid and history views from the inflated hierarchy.
 * It routes clicks on the clear icon, the cancel/search button and the history-clear control to
 * clear, cancleOrSearch and hisClear. A lookup throws when an id is missing or the view has
 * another type. The three clickable views are kept in fields only so unbind can detach their
 * listeners; unbind then drops every reference and may run only once.
 */
package com.zenmeria.booknovel.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.chip.ChipGroup;
import com.zenmeria.booknovel.R;

public class SearchHotActivity_ViewBinding implements Unbinder {
  private SearchHotActivity target;

  private View clearView;

  private View cancelView;

  private View hisClearView;

  @UiThread
  public SearchHotActivity_ViewBinding(SearchHotActivity target, View source) {
    this.target = target;

    target.activity_search_hot_et = Utils.findRequiredViewAsType(source, R.id.activity_search_hot_et, "field 'activity_search_hot_et'", AppCompatEditText.class);
    View view;
    // The description names both the field and the click method, so a failed lookup reports which
    // binding needed the view.
    view = Utils.findRequiredView(source, R.id.activity_search_hot_clear, "field 'activity_search_hot_clear' and method 'clear'");
    target.activity_search_hot_clear = Utils.castView(view, R.id.activity_search_hot_clear, "field 'activity_search_hot_clear'", ImageView.class);
    clearView = view;
    // The debouncing listener filters rapid repeat clicks before passing the click to clear.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clear();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_search_hot_cancle, "field 'activity_search_hot_cancle' and method 'cancleOrSearch'");
    target.activity_search_hot_cancle = Utils.castView(view, R.id.activity_search_hot_cancle, "field 'activity_search_hot_cancle'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cancleOrSearch();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.activity_search_hot_rv, "field 'recyclerView'", RecyclerView.class);
    target.activity_search_hot_his_rl = Utils.findRequiredViewAsType(source, R.id.activity_search_hot_his_rl, "field 'activity_search_hot_his_rl'", RelativeLayout.class);
    target.activity_search_hot_flow_cg = Utils.findRequiredViewAsType(source, R.id.activity_search_hot_flow_cg, "field 'activity_search_hot_flow_cg'", ChipGroup.class);
    // This view is needed only for its click, so it is stored here but not in any activity field.
    view = Utils.findRequiredView(source, R.id.activity_search_hot_his_clear, "method 'hisClear'");
    hisClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.hisClear();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchHotActivity target = this.target;
    // A second unbind throws because the target reference is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activity_search_hot_et = null;
    target.activity_search_hot_clear = null;
    target.activity_search_hot_cancle = null;
    target.recyclerView = null;
    target.activity_search_hot_his_rl = null;
    target.activity_search_hot_flow_cg = null;

    // Listeners are removed before the views are released, so the views no longer reach the
    // activity through the anonymous listeners that capture target.
    clearView.setOnClickListener(null);
    clearView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    hisClearView.setOnClickListener(null);
    hisClearView = null;
  }
}
