/*
 * Assigns ChannelItemFragment's refresh layout and recycler view from the inflated fragment view
 * and fails fast when either id is missing or has the wrong type. unbind sets both fields back to
 * null and drops the target, so a second unbind throws.
 */
package com.zenmeria.booknovel.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenmeria.booknovel.R;

public class ChannelItemFragment_ViewBinding implements Unbinder {
  private ChannelItemFragment target;

  @UiThread
  public ChannelItemFragment_ViewBinding(ChannelItemFragment target, View source) {
    this.target = target;

    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.fragment_channel_item_srl, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_channel_item_rv, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChannelItemFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated call is caught by the check above.
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
