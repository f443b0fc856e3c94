/*
 * Connects MainActivity's annotated view fields and bottom-bar click handler to the inflated
 * layout, and later disconnects them. The constructor looks up each required view in source,
 * assigns it to the activity field and attaches a debouncing listener on each of the four bottom
 * containers that forwards to bottomClick. unbind nulls those fields, removes the listeners and
 * clears its own references. It must run at most once per binding.
 */
package com.zenmeria.booknovel.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmeria.booknovel.R;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind, and doubles as the marker that bindings are still live.
   */
  private MainActivity target;

  /**
   * The four container references are kept only so unbind can remove their listeners.
   */
  private View shelfClickView;

  private View cityClickView;

  private View taskClickView;

  private View mineClickView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception if the id is absent or the view has another
    // type, so a layout mismatch shows up at bind time and not as a later null field.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    target.include_main_bottom_shelf_iv = Utils.findRequiredViewAsType(source, R.id.include_main_bottom_shelf_iv, "field 'include_main_bottom_shelf_iv'", AppCompatImageView.class);
    target.include_main_bottom_city_iv = Utils.findRequiredViewAsType(source, R.id.include_main_bottom_city_iv, "field 'include_main_bottom_city_iv'", AppCompatImageView.class);
    target.include_main_bottom_task_iv = Utils.findRequiredViewAsType(source, R.id.include_main_bottom_task_iv, "field 'include_main_bottom_task_iv'", AppCompatImageView.class);
    target.include_main_bottom_mine_iv = Utils.findRequiredViewAsType(source, R.id.include_main_bottom_mine_iv, "field 'include_main_bottom_mine_iv'", AppCompatImageView.class);
    target.include_main_bottom_shelf_tv = Utils.findRequiredViewAsType(source, R.id.include_main_bottom_shelf_tv, "field 'include_main_bottom_shelf_tv'", TextView.class);
    target.include_main_bottom_city_tv = Utils.findRequiredViewAsType(source, R.id.include_main_bottom_city_tv, "field 'include_main_bottom_city_tv'", TextView.class);
    target.include_main_bottom_task_tv = Utils.findRequiredViewAsType(source, R.id.include_main_bottom_task_tv, "field 'include_main_bottom_task_tv'", TextView.class);
    target.include_main_bottom_mine_tv = Utils.findRequiredViewAsType(source, R.id.include_main_bottom_mine_tv, "field 'include_main_bottom_mine_tv'", TextView.class);
    // The red dot is bound as a plain View because only its visibility is changed.
    target.include_main_bottom_red_dot = Utils.findRequiredView(source, R.id.include_main_bottom_red_dot, "field 'include_main_bottom_red_dot'");
    view = Utils.findRequiredView(source, R.id.include_main_bottom_shelf_ll, "method 'bottomClick'");
    shelfClickView = view;
    // Debouncing suppresses rapid repeat clicks, so a double tap does not run bottomClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.bottomClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.include_main_bottom_city_ll, "method 'bottomClick'");
    cityClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.bottomClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.include_main_bottom_task_ll, "method 'bottomClick'");
    taskClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.bottomClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.include_main_bottom_mine_ll, "method 'bottomClick'");
    mineClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.bottomClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the binding no longer holds the activity.
    this.target = null;

    target.mViewPager = null;
    target.include_main_bottom_shelf_iv = null;
    target.include_main_bottom_city_iv = null;
    target.include_main_bottom_task_iv = null;
    target.include_main_bottom_mine_iv = null;
    target.include_main_bottom_shelf_tv = null;
    target.include_main_bottom_city_tv = null;
    target.include_main_bottom_task_tv = null;
    target.include_main_bottom_mine_tv = null;
    target.include_main_bottom_red_dot = null;

    // Removing each listener drops the anonymous listener that captured target, so the containers
    // no longer call back into the activity.
    shelfClickView.setOnClickListener(null);
    shelfClickView = null;
    cityClickView.setOnClickListener(null);
    cityClickView = null;
    taskClickView.setOnClickListener(null);
    taskClickView = null;
    mineClickView.setOnClickListener(null);
    mineClickView = null;
  }
}
