/*
 * Binds TransRecordsActivity's ViewPager and SlidingTabLayout, and makes its help layout call
 * toWeb when clicked. unbind clears the fields and the listener, and it throws if called twice.
 */
package com.zenmeria.booknovel.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.zenmeria.booknovel.R;

public class TransRecordsActivity_ViewBinding implements Unbinder {
  private TransRecordsActivity target;

  /**
   * Held so that unbind can detach the click listener from the help layout.
   */
  private View viewHelpLl;

  @UiThread
  public TransRecordsActivity_ViewBinding(TransRecordsActivity target) {
    // The decor view root requires the activity's content view to be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TransRecordsActivity_ViewBinding(final TransRecordsActivity target, View source) {
    this.target = target;

    View view;
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
    // One lookup serves both the field and the click handler, and castView then checks that the
    // view is a LinearLayout.
    view = Utils.findRequiredView(source, R.id.activity_trans_records_help_ll, "field 'activity_trans_records_help_ll' and method 'toWeb'");
    target.activity_trans_records_help_ll = Utils.castView(view, R.id.activity_trans_records_help_ll, "field 'activity_trans_records_help_ll'", LinearLayout.class);
    viewHelpLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is not passed on, because toWeb takes no arguments.
        target.toWeb();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TransRecordsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.tabLayout = null;
    target.activity_trans_records_help_ll = null;

    // Removing the listener drops its hold on the activity it captured.
    viewHelpLl.setOnClickListener(null);
    viewHelpLl = null;
  }
}
