/*
 * Binds the fragment's annotated fields to views found by id and routes clicks on four views to
 * clickEvent through debouncing listeners. The constructor runs once per inflated view. unbind
 * then clears every field and listener, and a second call throws IllegalStateException.
 */
package com.zenmeria.booknovel.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenmeria.booknovel.R;
import com.youth.banner.Banner;

public class BookShelfFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses it to detect a repeated call.
   */
  private BookShelfFragment target;

  /**
   * Each click-source view is kept only so unbind can remove its listener.
   */
  private View receiveView;

  private View editView;

  private View historyView;

  private View searchView;

  @UiThread
  public BookShelfFragment_ViewBinding(final BookShelfFragment target, View source) {
    this.target = target;

    View view;
    // The findRequired helpers throw if the id is missing, and the description string names the
    // field in the error.
    target.fragment_book_shelf_time_tv = Utils.findRequiredViewAsType(source, R.id.fragment_book_shelf_time_tv, "field 'fragment_book_shelf_time_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_book_shelf_receive_ll, "field 'fragment_book_shelf_receive_ll' and method 'clickEvent'");
    target.fragment_book_shelf_receive_ll = Utils.castView(view, R.id.fragment_book_shelf_receive_ll, "field 'fragment_book_shelf_receive_ll'", LinearLayout.class);
    receiveView = view;
    // The debouncing listener drops clicks that arrive right after another one, so the same screen
    // is not opened twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickEvent(clicked);
      }
    });
    target.fragment_book_shelf_red_dot = Utils.findRequiredView(source, R.id.fragment_book_shelf_red_dot, "field 'fragment_book_shelf_red_dot'");
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.fragment_book_shelf_edit_tv = Utils.findRequiredViewAsType(source, R.id.fragment_book_shelf_edit_tv, "field 'fragment_book_shelf_edit_tv'", TextView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    // The edit container has a click handler but no field, so only the view reference is stored.
    view = Utils.findRequiredView(source, R.id.fragment_book_shelf_edit_ll, "method 'clickEvent'");
    editView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickEvent(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_book_shelf_history_tv, "method 'clickEvent'");
    historyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickEvent(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_book_shelf_search_tv, "method 'clickEvent'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickEvent(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BookShelfFragment target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these keeps the fragment from holding views after its view hierarchy is gone.
    target.fragment_book_shelf_time_tv = null;
    target.fragment_book_shelf_receive_ll = null;
    target.fragment_book_shelf_red_dot = null;
    target.mBanner = null;
    target.fragment_book_shelf_edit_tv = null;
    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;

    // Removing the listeners drops their references to the fragment.
    receiveView.setOnClickListener(null);
    receiveView = null;
    editView.setOnClickListener(null);
    editView = null;
    historyView.setOnClickListener(null);
    historyView = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
