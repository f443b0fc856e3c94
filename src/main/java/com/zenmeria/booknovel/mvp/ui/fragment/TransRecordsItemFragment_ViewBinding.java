/*
 * Binds TransRecordsItemFragment's refresh layout and recycler view by id from the given root view
 * and throws if either is missing or of another type. unbind nulls both fields and drops the
 * target, so a repeated unbind throws.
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

public class TransRecordsItemFragment_ViewBinding implements Unbinder {
  private TransRecordsItemFragment target;

  @UiThread
  public TransRecordsItemFragment_ViewBinding(TransRecordsItemFragment target, View source) {
    this.target = target;

    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.fragment_trans_records_item_refresh, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_trans_records_item_rv, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransRecordsItemFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second call is caught by the check above.
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
