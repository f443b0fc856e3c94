/*
 * Binds RankingItemFragment's three RecyclerView fields to views looked up by id, and
 * ButterKnife's Utils throws when any id is missing or is not a RecyclerView. No click wiring
 * happens here, because the fragment attaches its item listeners to the adapters itself. unbind
 * clears the three fields and the target exactly once, and a second call throws.
 */
package com.zenmeria.booknovel.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenmeria.booknovel.R;

public class RankingItemFragment_ViewBinding implements Unbinder {
  private RankingItemFragment target;

  @UiThread
  public RankingItemFragment_ViewBinding(RankingItemFragment target, View source) {
    this.target = target;

    target.fragment_ranking_item_left_rv = Utils.findRequiredViewAsType(source, R.id.fragment_ranking_item_left_rv, "field 'fragment_ranking_item_left_rv'", RecyclerView.class);
    target.fragment_ranking_item_right_list_rv = Utils.findRequiredViewAsType(source, R.id.fragment_ranking_item_right_list_rv, "field 'fragment_ranking_item_right_list_rv'", RecyclerView.class);
    target.fragment_ranking_item_right_grid_rv = Utils.findRequiredViewAsType(source, R.id.fragment_ranking_item_right_grid_rv, "field 'fragment_ranking_item_right_grid_rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RankingItemFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled first so that any later unbind call hits the check above.
    this.target = null;

    target.fragment_ranking_item_left_rv = null;
    target.fragment_ranking_item_right_list_rv = null;
    target.fragment_ranking_item_right_grid_rv = null;
  }
}
