/*
 * ButterKnife binder that fills BookCityItemFragment's refresh layout and list fields from the
 * inflated layout and clears them on unbind. There are no click bindings, so unbind only nulls the
 * two fields, and a second call throws.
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

public class BookCityItemFragment_ViewBinding implements Unbinder {
  private BookCityItemFragment target;

  @UiThread
  public BookCityItemFragment_ViewBinding(BookCityItemFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if either id is missing or the view has a different type.
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.fragment_book_city_item_smart_refresh_layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_book_city_item_rv, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookCityItemFragment target = this.target;
    // A null target means unbind already ran, so a repeated call fails instead of silently
    // passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
